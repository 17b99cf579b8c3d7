/*
 * Drives the login screen inside a Robolectric-built LoginActivity. Clicks are performed on the
 * real views, and dialogs, started activities, bound services and logs are read back through
 * Robolectric shadows.
 */
package com.shalzz.attendance.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.network.ApiException;

import com.shalzz.attendance.R;
import com.shalzz.attendance.data.model.College;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CaptchaErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private LoginFragment start() {
        // setup() takes the activity through create, start and resume, so the fragment's view
        // exists when this returns.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return (LoginFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startsOnTheLoginScreen() {
        View view = start().getView();
        for (int id : new int[] {R.id.college, R.id.captcha, R.id.refresh, R.id.forgot_password}) {
            assertTrue(view.findViewById(id).isShown());
        }
    }

    @Test
    public void forgotPasswordWithoutCollegePromptsAndStartsNothing() {
        start().getView().findViewById(R.id.forgot_password).performClick();

        // With no college chosen, the click only opens the college dialog, and no activity or
        // service is started.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(application).getNextStartedActivity());
        assertNull(shadowOf(application).getNextStartedService());
    }

    @Test
    public void forgotPasswordOpensTheResetPageInTheBrowser() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        // A browser package that answers https VIEW intents, plus a service bound for it, lets the
        // launch pick that browser.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://")), browser);
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName("org.example.browser", "Tabs"), new Binder());
        SharedPreferences tokens = application.getSharedPreferences("com.google.androidbrowserhelper", 0);
        // This is a leftover token stored before the launch, used to check that the launch clears
        // it.
        tokens.edit().putString("SharedPreferencesTokenStore.TOKEN", "old").apply();
        LoginFragment fragment = start();
        fragment.getView().findViewById(R.id.college).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The first item of R.array.colleges is expected to be demo.
        shadowOf(prompt).clickOnItem(0);
        assertEquals("demo", fragment.selectedCollege.id);

        fragment.getView().findViewById(R.id.forgot_password).performClick();
        // Idling runs the work that the click posted to the main looper, before the intent is
        // checked.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The college id demo is the reset page's subdomain.
        assertEquals("https://demo.winnou.net/index.php?option=com_base_forgotpassword", started.getDataString());
        assertEquals("org.example.browser", started.getPackage());
        // OR-ing 0xFF000000 sets full alpha, so the extra is the primary colour made opaque.
        assertEquals(application.getColor(R.color.primary) | 0xFF000000,
                started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        // After the launch, the old token key is no longer stored.
        assertFalse(tokens.contains("SharedPreferencesTokenStore.TOKEN"));
    }

    @Test
    public void refreshWithoutNetworkShowsTheErrorIcon() throws InterruptedException {
        LoginFragment fragment = start();
        // The college is set directly, skipping the dialog.
        fragment.selectedCollege = new College("demo");

        fragment.getView().findViewById(R.id.refresh).performClick();
        // This polls up to 500 times with 10 ms sleeps, about 5 s in all, because the download
        // runs on an io thread and its result reaches captchaView only when the main looper is
        // idled.
        for (int i = 0; i < 500 && fragment.captchaView.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // With no network the load fails, and the error handler shows ic_error_black and logs the
        // failure.
        assertEquals(R.drawable.ic_error_black, shadowOf(fragment.captchaView.getDrawable()).getCreatedFromResId());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Unable to load captcha image")));
    }

    @Test
    public void loginErrorsReachTheScreenWhileItIsAttached() {
        LoginFragment fragment = start();
        TextView error = fragment.getView().findViewById(R.id.error);
        // Kind 1 routes failures to the presenter's view.
        CaptchaErrorHandler<Throwable> handler = new CaptchaErrorHandler<>(1, fragment.presenter);

        // An ApiException's own message is shown.
        handler.accept(new ApiException("Wrong password", 2));
        assertEquals("Wrong password", error.getText().toString());
        // Any other failure shows the generic error text.
        handler.accept(new IOException("offline"));
        assertEquals(application.getString(R.string.error_generic), error.getText().toString());

        // Once the view is detached, a later ApiException leaves the text as it was.
        fragment.presenter.view = null;
        handler.accept(new ApiException("Late answer", 1));
        assertEquals(application.getString(R.string.error_generic), error.getText().toString());
    }
}

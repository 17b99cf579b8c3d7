/*
 * Handles login-screen clicks, with mode choosing the action. Mode 0 opens a college-specific
 * forgot-password page through the fragment's launcher, either running the launch directly or
 * binding to the browser's tab service first. It then stores or clears a token built from the
 * target browser package's fingerprints. Mode 1 refreshes the fragment with null arguments, and
 * other modes throw NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.logging.Logs;

import com.shalzz.attendance.R;
import com.shalzz.attendance.data.model.College;
import com.shalzz.attendance.ui.login.LoginFragment;

import j.d.b.i_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import k.e.b.a.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int mode = this.mode;
        j.d.b.e token = null;
        if (mode == 0) {
            // Opens the selected college's password-reset page in a Trusted Web Activity.
            LoginFragment loginFragment = (LoginFragment) this.target;
            // Without a selected college there is no host for the reset URL, so the user is
            // prompted to pick one and nothing is launched.
            if (loginFragment.selectedCollege == null) {
                loginFragment.promptCollegeSelection();
                return;
            }
            College college = loginFragment.selectedCollege;
            Intrinsics.checkNotNull(college);
            Logs.composite.d("College select: %s", college.id);
            LoginFragment loginFragment2 = (LoginFragment) this.target;
            College college2 = loginFragment2.selectedCollege;
            Intrinsics.checkNotNull(college2);
            // The college id becomes the first label of the host name, so each college gets its
            // own reset page.
            i_2 trustedWebActivityIntent = new i_2(Uri.parse("https://" + college2.id + ".winnou.net/index.php?option=com_base_forgotpassword"));
            // OR-ing in 0xFF000000 forces a fully opaque alpha: for example, a color resource of
            // 0x003F51B5 becomes 0xFF3F51B5.
            Integer toolbarColor = ContextCompat.getColor(loginFragment2.getContext(), R.color.primary) | 0xFF000000;
            j.d.a.h intentBuilder = trustedWebActivityIntent.b;
            Objects.requireNonNull(intentBuilder);
            Bundle colorBundle = new Bundle();
            if (toolbarColor != null) {
                colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intentBuilder.c = colorBundle;
            Intrinsics.checkNotNullExpressionValue(trustedWebActivityIntent, "TrustedWebActivityIntent\u2026                .build())");
            k_2 launcher = loginFragment2.launcher;
            // launcher must be set before any click. If it is not, Kotlin's uninitialized-property
            // exception is thrown.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("launcher");
                throw null;
            }
            k.e.b.a.g connectionHolder = new k.e.b.a.g();
            if (launcher.g) {
                throw new IllegalStateException("TwaLauncher already destroyed");
            }
            if (launcher.c != 0) {
                throw null;
            }
            k.e.b.a.c launchRunnable = new k.e.b.a.c(launcher, trustedWebActivityIntent, null, null);
            // When launcher.e_3 is already set, the launch runs at once. Otherwise both runnables
            // are stored on a service connection, which is passed to bindService.
            if (launcher.e_3 != null) {
                launchRunnable.run();
            } else {
                k.e.b.a.d fallbackRunnable = new k.e.b.a.d(launcher, null, trustedWebActivityIntent, null);
                // The connection is created once and kept in launcher.d, so later clicks reuse it
                // and only replace its runnables and context.
                if (launcher.d == null) {
                    launcher.d = new k.e.b.a.j_2(launcher, connectionHolder);
                }
                k.e.b.a.j_2 connection = launcher.d;
                connection.b = launchRunnable;
                connection.c = fallbackRunnable;
                Context appContext = launcher.a;
                String targetBrowser = launcher.b_3;
                connection.a = appContext.getApplicationContext();
                Intent bindIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                // A null or empty target package leaves the bind intent without a package, so any
                // app exposing the tab service action can match.
                if (!TextUtils.isEmpty(targetBrowser)) {
                    bindIntent.setPackage(targetBrowser);
                }
                appContext.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
            }
            // Token bookkeeping is skipped on devices that report the org.chromium.arc system
            // feature.
            if (!launcher.a.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                k.e.b.a.h tokenStore = launcher.f_2;
                String targetBrowser = launcher.b_3;
                PackageManager pm = launcher.a.getPackageManager();
                List fingerprints;
                try {
                    // The fingerprint reader class is chosen by API level, one for Android P and
                    // later and another below it. An unknown package is logged and treated as
                    // having no fingerprints.
                    fingerprints = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new j.d.b.b() : new j.d.b.c()).a(targetBrowser, pm);
                } catch (PackageManager.NameNotFoundException e3) {
                    Log.e("PackageIdentity", "Could not get fingerprint for package.", e3);
                    fingerprints = null;
                }
                if (fingerprints != null) {
                    try {
                        token = new j.d.b.e(j.d.b.f.a(targetBrowser, fingerprints));
                    } catch (IOException e2) {
                        Log.e("Token", "Exception when creating token.", e2);
                    }
                }
                SharedPreferences sp = tokenStore.a.getSharedPreferences("com.google.androidbrowserhelper", Context.MODE_PRIVATE);
                // A missing token, whether from absent fingerprints or a creation error, removes
                // any stored value so an old token is not kept.
                if (token == null) {
                    sp.edit().remove("SharedPreferencesTokenStore.TOKEN").apply();
                } else {
                    byte[] tokenAsBytes = token.a.a_3;
                    // Bytes are encoded without padding or line breaks: for example, 4 bytes give
                    // 6 characters instead of 8.
                    sp.edit().putString("SharedPreferencesTokenStore.TOKEN", Base64.encodeToString(Arrays.copyOf(tokenAsBytes, tokenAsBytes.length), Base64.NO_PADDING | Base64.NO_WRAP)).apply();
                }
            }
        } else if (mode == 1) {
            ((LoginFragment) this.target).refresh(null, null);
        } else {
            throw null;
        }
    }

    public LoginClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}

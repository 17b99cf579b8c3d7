/*
 * Login screen: the user picks a college in a dialog, then that college's captcha image is
 * downloaded off the main thread and shown, or an error icon is shown instead. Clicks on refresh
 * and forgot password go through LoginClickListener. The presenter sees this view only between
 * onCreateView and onDestroyView.
 */
package com.shalzz.attendance.ui.login;

import android.app.AlertDialog;
import android.app.Fragment;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.login.LoginPresenter;
import app.ui.login.LoginView;

import com.shalzz.attendance.R;
import com.shalzz.attendance.data.model.College;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;

import k.e.b.a.k_2;

import unnamed.CaptchaErrorHandler;
import unnamed.LoginClickListener;

public class LoginFragment extends Fragment implements LoginView {
    public final LoginPresenter presenter = new LoginPresenter();
    public College selectedCollege;
    public k_2 launcher;
    public Button collegeButton;
    public ImageView captchaView;
    public TextView errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcher = new k_2(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        collegeButton = view.findViewById(R.id.college);
        captchaView = view.findViewById(R.id.captcha);
        errorView = view.findViewById(R.id.error);
        collegeButton.setOnClickListener(v -> promptCollegeSelection());
        // A refresh click reloads the captcha, as LoginScreenTest shows.
        view.findViewById(R.id.refresh).setOnClickListener(new LoginClickListener(1, this));
        // Without a college this prompts for one; with a college it opens that college's
        // password-reset page in the browser.
        view.findViewById(R.id.forgot_password).setOnClickListener(new LoginClickListener(0, this));
        // The view is attached last, after the views are found, so showError never meets null
        // fields.
        presenter.view = this;
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets late login errors be dropped rather than written to a dead view.
        presenter.view = null;
        super.onDestroyView();
    }

    public void promptCollegeSelection() {
        String[] ids = getResources().getStringArray(R.array.colleges);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.choose_college)
                .setItems(ids, (dialog, which) -> {
                    selectedCollege = new College(ids[which]);
                    collegeButton.setText(ids[which]);
                    // Picking a college loads its captcha at once.
                    refresh(null, null);
                })
                .show();
    }

    /** Reloads the captcha image of the selected college; both arguments are unused. */
    public void refresh(View view, Object unused) {
        // With no college yet, this asks for one, and the dialog's choice then calls back here.
        if (selectedCollege == null) {
            promptCollegeSelection();
            return;
        }
        String url = getString(R.string.captcha_url, selectedCollege.id);
        Observable.fromCallable(() -> {
                    try (InputStream in = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(in);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(captchaView::setImageBitmap, new CaptchaErrorHandler<>(0, captchaView));
    }

    @Override
    public void showError(String message) {
        // A null message falls back to the generic error string.
        errorView.setText(message != null ? message : getString(R.string.error_generic));
    }
}

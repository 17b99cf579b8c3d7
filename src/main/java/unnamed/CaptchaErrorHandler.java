/*
 * Handles an error passed to an RxJava consumer, with kind choosing what the target is and how the
 * error is shown. Kind 0 switches the target ImageView to a centered error icon and logs the
 * failure. Kind 1 reports the error through the target presenter's view and may log it. Any other
 * kind throws NullPointerException.
 */
package unnamed;

import android.widget.ImageView;

import app.logging.Logs;
import app.network.ApiException;
import app.ui.login.LoginPresenter;
import app.ui.login.LoginView;

import com.shalzz.attendance.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaErrorHandler<T> implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) value;
                ImageView imageView = (ImageView) this.target;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageResource(R.drawable.ic_error_black);
                Logs.composite.e(error, "Unable to load captcha image");
                return;
            case 1:
                Throwable error2 = (Throwable) value;
                // Errors that are not ApiException reach view.showError(null) without the
                // attachment check, and are logged every time.
                if (!(error2 instanceof ApiException)) {
                    ((LoginPresenter) this.target).view.showError(null);
                    Logs.composite.e(error2);
                } else if (((LoginPresenter) this.target).isViewAttached()) {
                    LoginView view = ((LoginPresenter) this.target).view;
                    String message = error2.getMessage();
                    view.showError(message);
                    // ApiException errors whose kind is 2 are shown to the user but not logged.
                    if (((ApiException) error2).kind != 2) {
                        Logs.composite.e(error2);
                    }
                }
                return;
            default:
                throw null;
        }
    }

    public CaptchaErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

package app.ui.login;

/** Holds the login view while it exists. */
public class LoginPresenter {
    /**
     * Null once the view is destroyed; check isViewAttached before every call.
     */
    public LoginView view;

    public boolean isViewAttached() {
        return view != null;
    }
}

/*
 * Error sink that the presenter writes to; LoginFragment implements it.
 */
package app.ui.login;

public interface LoginView {
    void showError(String message);
}

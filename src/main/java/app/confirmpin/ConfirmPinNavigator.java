/*
 * Exit callbacks for the PIN screen; ConfirmPinCloseNavigator and ConfirmPinResultNavigator
 * implement them differently.
 */
package app.confirmpin;

public interface ConfirmPinNavigator {
    void finishWithPin(String pin);

    void navigateBack();

    void onClose();
}

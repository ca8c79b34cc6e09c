package app.startup.masterpincode;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;

/**
 * MasterPincodeReducer matches these type strings literally. Renaming one here without changing
 * the reducer turns that action into a no-op.
 */
@ActionCreator
public interface MasterPincodeActions {
    @ActionCreator.Action("MasterPincodeActions_CHANGE_PINCODE_ERROR")
    Action changePincodeError();

    @ActionCreator.Action("MasterPincodeActions_SET_INFO_FIRST_INSTALL")
    Action setInfoFirstInstall(final int infoEnterPin, final int infoReEnterPin);

    @ActionCreator.Action("MasterPincodeActions_SET_INFO_SETTING")
    Action setInfoSetting(final int info, final int infoEnterPin, final int infoReEnterPin);

    @ActionCreator.Action("MasterPincodeActions_PINCODE_ENTERED")
    Action pincodeEntered(final String pincode, final boolean validPincode);

    @ActionCreator.Action("MasterPincodeActions_RESET")
    Action reset();
}

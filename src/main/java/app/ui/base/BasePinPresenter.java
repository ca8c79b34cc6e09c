/*
 * Abstract SettingItem2 base for PIN-guarded settings. Subclasses supply the dialog behaviour,
 * adult-content toggling, and the PIN and adult-content checks, which are returned as
 * o_2<Boolean>.
 */
package app.ui.base;

import a0.a.o_2;

import android.app.Dialog;
import android.content.Context;

import app.settings.factory.SettingItem;
import app.settings.factory.SettingItem2;

public abstract class BasePinPresenter extends SettingItem2 {

  public BasePinPresenter(SettingItem baseItem) {
    super(baseItem);
  }

  // ABSTRACT
  public abstract boolean isCancelable();

  public abstract boolean isDismissible();

  public abstract void setAdultContentEnabled(boolean enabled, Context context);

  public abstract Dialog createDialog();

  public abstract o_2<Boolean> checkParentPin();

  public abstract o_2<Boolean> isAdultContentEnabled();
}

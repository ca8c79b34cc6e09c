/*
 * Abstract SettingItem2 base that leaves subclasses to supply the input text as o_2<String> and to
 * clear it.
 */
package app.ui.input;

import a0.a.o_2;

import app.settings.factory.SettingItem;
import app.settings.factory.SettingItem2;

public abstract class InputPresenter extends SettingItem2 {
  public InputPresenter(SettingItem item) {
    super(item);
  }

  public abstract o_2<String> getInputText();

  public abstract void clearInput();
}

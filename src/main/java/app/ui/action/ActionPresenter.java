/*
 * Abstract SettingItem2 base that forwards its SettingItem and leaves the action itself to
 * subclasses through execute().
 */
package app.ui.action;

import app.settings.factory.SettingItem;
import app.settings.factory.SettingItem2;

public abstract class ActionPresenter extends SettingItem2 {
  public ActionPresenter(SettingItem item) {
    super(item);
  }

  public abstract void execute();
}

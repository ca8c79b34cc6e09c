/*
 * Abstract SettingItem2 subclass that only forwards its SettingItem to the superclass constructor.
 */
package app.ui.content;

import app.settings.factory.SettingItem;
import app.settings.factory.SettingItem2;

public abstract class ContentPresenter extends SettingItem2 {
  public ContentPresenter(SettingItem item) {
    super(item);
  }
}

/*
 * Singleton with the same body as ItemFieldExtractor: it casts its input to AppStateValue and
 * returns viewState, throwing ClassCastException on other types.
 */
package app.settings.sendtostb.model;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

// Maps an app state to its view state.
public final class SendToSTBSettingFunction implements Function {
   public static final SendToSTBSettingFunction INSTANCE = new SendToSTBSettingFunction();

   @Override
   public final Object apply(Object appState) {
      return ((AppStateValue) appState).viewState;
   }

   private SendToSTBSettingFunction() {}
}

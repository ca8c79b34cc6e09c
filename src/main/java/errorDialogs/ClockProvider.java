package errorDialogs;

import app.ui.base.Provider;

/**
 * Supplies the ClockPresenter that ClockErrorDialog uses as its viewModel.
 */
public interface ClockProvider extends Provider<ClockPresenter> {

}

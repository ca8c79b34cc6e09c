package app.lorberio;

import io.reactivex.functions.Function;

import java.util.Date;

/**
 * Maps a guide state to the schedule date it shows. Requires an AutoLorbeRioState.
 */
public final class DateSelector implements Function<LorbeRioStateBase, Date> {
    public static final DateSelector INSTANCE = new DateSelector();

    private DateSelector() {
    }

    @Override public Date apply(final LorbeRioStateBase data) {
        return ((AutoLorbeRioState) data).date;
    }
}

/*
 * Abstract immutable state for the series details screen, built through an AutoValue builder whose
 * only declared setter is the no-content dialog flag.
 */
package app.vod.detail.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VodSeriesDetailsState {
    public VodSeriesDetailsState() {
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public Builder() {
        }

        public abstract Builder showNoContentDialog(boolean noContentDialog);

        public abstract VodSeriesDetailsState build();
    }

}

package app.lorberio;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.List;

/**
 * Abstract guide state. Every selector and reducer case casts it to AutoLorbeRioState.
 */
@AutoValue public abstract class LorbeRioStateBase {

    @AutoValue.Builder public abstract static class LorbeRioStateBaseBuilder {
        public abstract LorbeRioStateBaseBuilder setExpandedCells(List<Cell> value);

        public abstract LorbeRioStateBase build();
    }

    public abstract LorbeRioStateBaseBuilder toBuilder();

}

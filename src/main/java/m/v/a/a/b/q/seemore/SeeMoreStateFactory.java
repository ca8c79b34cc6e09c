package m.v.a.a.b.q.seemore;

import java.util.ArrayList;

/**
 * A reducer base for {@link SeeMoreState}, providing its initial state.
 */
public abstract class SeeMoreStateFactory implements m.u.a.g<SeeMoreState> {
    public SeeMoreStateFactory() {
    }

    /**
     * Empty list, row 0 and null page, with a fresh list on every call.
     */
    public SeeMoreState createInitialState() {
        SeeMoreStateImpl.SeeMoreStateImplBuilder builder = new SeeMoreStateImpl.SeeMoreStateImplBuilder();
        builder.data = new ArrayList<>();
        builder.selectedRowPosition = 0;
        return builder.build();
    }
}

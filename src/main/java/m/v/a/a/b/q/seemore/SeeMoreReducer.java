/*
 * Reduces SeeMoreActions into a new SeeMoreState. A null previous state is first replaced by the
 * initial one. Each setter action copies the state through its builder and swaps one field, while
 * RESET returns a fresh initial state with no page. Unknown actions pass the state through
 * unchanged.
 */
package m.v.a.a.b.q.seemore;

import app.access.page.PageInfo;

import java.util.List;

public class SeeMoreReducer extends SeeMoreStateFactory {
    @Override
    public SeeMoreState a(SeeMoreState previous, m.u.a.a action) {
        SeeMoreState state = previous;
        if (state == null) {
            state = this.createInitialState();
        }

        switch (action.a_4) {
            case "SeeMoreAction_RESET":
                state = this.createInitialState();
                break;
            case "SeeMoreAction_SET_DATA": {
                List data = (List) action.b[0];
                // The cast relies on SeeMoreStateImpl.toBuilder returning its own builder type;
                // the previous state object is left untouched.
                SeeMoreStateImpl.SeeMoreStateImplBuilder builder = (SeeMoreStateImpl.SeeMoreStateImplBuilder) state.toBuilder();
                builder.data = data;
                state = builder.build();
                break;
            }
            case "SeeMoreAction_SET_SELECTED_ROW_POSITION": {
                // Unboxing throws a NullPointerException if the payload is null.
                int position = (Integer) action.b[0];
                SeeMoreStateImpl.SeeMoreStateImplBuilder builder = (SeeMoreStateImpl.SeeMoreStateImplBuilder) state.toBuilder();
                builder.selectedRowPosition = position;
                state = builder.build();
                break;
            }
            case "SeeMoreAction_SET_PAGE": {
                PageInfo page = (PageInfo) action.b[0];
                SeeMoreStateImpl.SeeMoreStateImplBuilder builder = (SeeMoreStateImpl.SeeMoreStateImplBuilder) state.toBuilder();
                builder.page = page;
                state = builder.build();
                break;
            }
            default:
                break;
        }

        return state;
    }
}

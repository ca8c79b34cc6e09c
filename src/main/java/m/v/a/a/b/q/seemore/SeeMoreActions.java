/*
 * Declares the four actions that SeeMoreReducer handles; each annotation string matches one case
 * in the reducer, which reads the single argument from the action's b[0].
 */
package m.v.a.a.b.q.seemore;

import app.access.page.PageInfo;
import app.vod.contentfolderlist.ContentFolderItem;

import java.util.List;

/**
 * Actions for the state of {@link SeeMoreState}.
 */
@m.u.a.l.a
public interface SeeMoreActions {
    @m.u.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
    m.u.a.a setSelectedRowPosition(int selectedPosition);

    @m.u.a.l.a.a_2("SeeMoreAction_SET_DATA")
    m.u.a.a setData(List<ContentFolderItem> data);

    @m.u.a.l.a.a_2("SeeMoreAction_SET_PAGE")
    m.u.a.a setPage(PageInfo page);

    @m.u.a.l.a.a_2("SeeMoreAction_RESET")
    m.u.a.a reset();
}

/*
 * Callbacks from a details screen's rows to the screen: action clicks, description collapsing,
 * rating changes, cast clicks, opened content and position changes.
 */
package app.listeners;

import app.vod.contentfolder.list.JsonConvertible;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import m.v.a.a.b.h.state.ActionSource;

/**
 * Callbacks of a details screen's rows to the screen.
 */
public interface DetailsScreenListener {
    void onActionClicked(BaseActionHandler actionHandler);

    void onDescriptionCollapsing(boolean isCollapsing);

    void onUserChangedRating(float rating);

    void onCastClicked(String castName);

    /**
     * The opened item is passed together with the source of the action that opened it.
     */
    void onContentOpened(JsonConvertible item, ActionSource actionSource);

    void onPositionChanged(int position);
}

/*
 * Base type for analytics event data, whose factory returns a UiAction built from the screen left
 * and the screen reached, the trigger, the element and the layer with their titles, and a content
 * item.
 */
package m.v.a.a.b.h.state;

import app.vod.contentfolder.list.JsonConvertible;

/**
 * Data logged with an analytics event; create builds the UI action form.
 */
public abstract class AnalyticsEventData {

    public static AnalyticsEventData create(UiActionState uiActionFromState, UiActionState uiActionTargetState,
                                            String triggerName, ActionSource uiElementType, String uiElementTitle,
                                            ActionLocation uiLayer, String uiLayerTitle, JsonConvertible contentItem) {
        return new UiAction(uiActionFromState, uiActionTargetState, triggerName, uiElementType, uiElementTitle,
                uiLayer, uiLayerTitle, contentItem);
    }
}

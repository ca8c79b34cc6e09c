/*
 * Immutable record of one user-interface action: the state before and after, the trigger, the
 * element and layer it happened on with their titles, and a content item. It extends
 * AnalyticsEventData and gives value equality over all eight fields, with a matching hash and a
 * readable toString.
 */
package m.v.a.a.b.h.state;

import app.vod.contentfolder.list.JsonConvertible;

public final class UiAction extends AnalyticsEventData{

    public final UiActionState uiActionFromState;
    public final UiActionState uiActionTargetState;
    /**
     * Stored as free text rather than the TriggerName enum, so any string is accepted here.
     */
    public final String triggerName;
    public final ActionSource uiElementType;
    public final String uiElementTitle;
    public final ActionLocation uiLayer;
    public final String uiLayerTitle;
    public final JsonConvertible contentItem;

    /**
     * Stores the given references as they are, without null checks or copies.
     */
    public UiAction(
            UiActionState uiActionFromState,
            UiActionState uiActionTargetState,
            String triggerName,
            ActionSource uiElementType,
            String uiElementTitle,
            ActionLocation uiLayer,
            String uiLayerTitle,
            JsonConvertible contentItem) {
        this.uiActionFromState = uiActionFromState;
        this.uiActionTargetState = uiActionTargetState;
        this.triggerName = triggerName;
        this.uiElementType = uiElementType;
        this.uiElementTitle = uiElementTitle;
        this.uiLayer = uiLayer;
        this.uiLayerTitle = uiLayerTitle;
        this.contentItem = contentItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnalyticsEventData) {
            UiAction that = (UiAction) o;
            // Each field is compared with its own equals when non-null, and null equals only null.
            // Equality for the state, element, layer and content fields is only as deep as those
            // types define it.
            return ((this.uiActionFromState == null) ? (that.uiActionFromState == null) : this.uiActionFromState.equals(that.uiActionFromState))
                    && ((this.uiActionTargetState == null) ? (that.uiActionTargetState == null) : this.uiActionTargetState.equals(that.uiActionTargetState))
                    && ((this.triggerName == null) ? (that.triggerName == null) : this.triggerName.equals(that.triggerName))
                    && ((this.uiElementType == null) ? (that.uiElementType == null) : this.uiElementType.equals(that.uiElementType))
                    && ((this.uiElementTitle == null) ? (that.uiElementTitle == null) : this.uiElementTitle.equals(that.uiElementTitle))
                    && ((this.uiLayer == null) ? (that.uiLayer == null) : this.uiLayer.equals(that.uiLayer))
                    && ((this.uiLayerTitle == null) ? (that.uiLayerTitle == null) : this.uiLayerTitle.equals(that.uiLayerTitle))
                    && ((this.contentItem == null) ? (that.contentItem == null) : this.contentItem.equals(that.contentItem));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-and-XOR over all eight fields in declaration order, with null adding 0. Any
        // field added to equals must also be added here, or equal objects could land in different
        // hash buckets.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (uiActionFromState == null) ? 0 : this.uiActionFromState.hashCode();
        h$ *= 1000003;
        h$ ^= (uiActionTargetState == null) ? 0 : this.uiActionTargetState.hashCode();
        h$ *= 1000003;
        h$ ^= (triggerName == null) ? 0 : this.triggerName.hashCode();
        h$ *= 1000003;
        h$ ^= (uiElementType == null) ? 0 : this.uiElementType.hashCode();
        h$ *= 1000003;
        h$ ^= (uiElementTitle == null) ? 0 : this.uiElementTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (uiLayer == null) ? 0 : this.uiLayer.hashCode();
        h$ *= 1000003;
        h$ ^= (uiLayerTitle == null) ? 0 : this.uiLayerTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (contentItem == null) ? 0 : this.contentItem.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // The prefix reads "UIAction", not the class name; the fields follow in declaration order.
        return "UIAction{"
                + "uiActionFromState=" + uiActionFromState + ", "
                + "uiActionTargetState=" + uiActionTargetState + ", "
                + "triggerName=" + triggerName + ", "
                + "uiElementType=" + uiElementType + ", "
                + "uiElementTitle=" + uiElementTitle + ", "
                + "uiLayer=" + uiLayer + ", "
                + "uiLayerTitle=" + uiLayerTitle + ", "
                + "contentItem=" + contentItem
                + "}";
    }
}

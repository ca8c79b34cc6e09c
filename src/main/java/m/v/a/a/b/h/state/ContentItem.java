package m.v.a.a.b.h.state;

import app.graphql.type.ContentType;

/**
 * The kind of content item a logged action is about.
 */
public enum ContentItem {
    Event("Event"),
    Recording("Recording"),
    VodAsset("VodAsset"),
    VodProduct("VodProduct");

    public String typeName;

    ContentItem(String s) {
        typeName = s;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns null for a kind the app does not know.
     */
    public static ContentItem getFromFavouritableItemKind(ContentType kind) {
        switch (kind) {
            case EVENT:
                return Event;
            case NETWORK_RECORDING:
                return Recording;
            case VOD_ASSET:
                return VodAsset;
            case VOD_PRODUCT:
                return VodProduct;
            default:
                return null;
        }
    }
}

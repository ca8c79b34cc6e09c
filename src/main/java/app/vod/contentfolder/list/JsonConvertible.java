/*
 * Contract for objects that can present themselves as an org.json JSONObject.
 */
package app.vod.contentfolder.list;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject getJSONObject();
}

/*
 * Gson type token capturing List<MessageRecord>, so the generic list type survives erasure for
 * deserialization.
 */
package app.access;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import tv.client.android.mobile.app.reminders.storage.MessageRecord;

public class ItemListTypeToken extends TypeToken<List<MessageRecord>> {
}

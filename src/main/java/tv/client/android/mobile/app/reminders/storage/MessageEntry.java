/*
 * Holds the five fields of a stored reminder notification and converts them to and from JSON with
 * Gson. MessageRecord.create builds the entry, and MessageRecordTypeAdapter writes it as one JSON
 * object and reads such an object back into a new entry. The adapter asks its Gson instance for
 * the String and Date adapters on first use and keeps them for later calls.
 */
package tv.client.android.mobile.app.reminders.storage;

import java.util.Date;

/**
 * The stored form of a MessageRecord.
 */
public final class MessageEntry extends MessageRecord {
    public final String reminderId;
    public final String householdId;
    public final String workRequestId;
    public final Date eventStart;
    public final Date notifyAt;

    /**
     * Package-private, so code outside this package gets entries through MessageRecord.create; any
     * field may be null, since read leaves missing keys null.
     */
    MessageEntry(String reminderId, String householdId, String workRequestId, Date eventStart, Date notifyAt) {
        this.reminderId = reminderId;
        this.householdId = householdId;
        this.workRequestId = workRequestId;
        this.eventStart = eventStart;
        this.notifyAt = notifyAt;
    }

    /**
     * Gson adapter for MessageRecord. Writing emits all five keys, JSON null for null values;
     * reading skips null values and unknown keys.
     */
    public static final class MessageRecordTypeAdapter extends com.google.gson.TypeAdapter<MessageRecord> {
        public final com.google.gson.Gson gson;
        public volatile com.google.gson.TypeAdapter<String> stringAdapter;
        public volatile com.google.gson.TypeAdapter<Date> dateAdapter;

        public MessageRecordTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        /**
         * The check is not synchronized, so concurrent first calls may each ask Gson for the
         * adapter; volatile makes the stored one visible to other threads.
         */
        com.google.gson.TypeAdapter<String> stringAdapter() {
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
            }
            return stringAdapter;
        }

        /**
         * Dates are written and parsed in whatever format the Date adapter registered on this Gson
         * instance uses.
         */
        com.google.gson.TypeAdapter<Date> dateAdapter() {
            if (dateAdapter == null) {
                dateAdapter = gson.getAdapter(Date.class);
            }
            return dateAdapter;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MessageRecord" + ")";
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter, MessageRecord object) throws java.io.IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Only MessageEntry is supported: any other MessageRecord subclass fails this cast
            // with ClassCastException.
            MessageEntry entry = (MessageEntry) object;
            jsonWriter.beginObject();
            jsonWriter.name("reminderId");
            stringAdapter().write(jsonWriter, entry.reminderId);
            jsonWriter.name("householdId");
            stringAdapter().write(jsonWriter, entry.householdId);
            jsonWriter.name("workRequestId");
            stringAdapter().write(jsonWriter, entry.workRequestId);
            jsonWriter.name("eventStart");
            dateAdapter().write(jsonWriter, entry.eventStart);
            jsonWriter.name("notifyAt");
            dateAdapter().write(jsonWriter, entry.notifyAt);
            jsonWriter.endObject();
        }

        @Override
        public MessageRecord read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            // A top-level JSON null gives a null record, not an entry with null fields.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String reminderId = null;
            String householdId = null;
            String workRequestId = null;
            Date eventStart = null;
            Date notifyAt = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null must be consumed to move the reader on; the field then stays null. For
                // example, {"reminderId":"r1","notifyAt":null} gives reminderId r1 and the other
                // four fields null.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "reminderId": reminderId = stringAdapter().read(jsonReader); break;
                    case "householdId": householdId = stringAdapter().read(jsonReader); break;
                    case "workRequestId": workRequestId = stringAdapter().read(jsonReader); break;
                    case "eventStart": eventStart = dateAdapter().read(jsonReader); break;
                    case "notifyAt": notifyAt = dateAdapter().read(jsonReader); break;
                    // skipValue also skips a nested object or array whole, so unknown keys of any
                    // shape are ignored.
                    default: jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // No key is required: an empty object {} gives an entry with all five fields null.
            return new MessageEntry(reminderId, householdId, workRequestId, eventStart, notifyAt);
        }
    }
}

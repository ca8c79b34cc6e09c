// Stand-in for the shrinker-merged static helper holder the code calls as ComponentActivity.c:
// the GraphQL client's null check and Rx2Apollo.from, Room's query, column-index and builder
// helpers, the main-thread check and the cast framework's SafeParcelReader/Writer helpers.
package m.d.a.a;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;

import a0.a.o_2;

public final class ComponentActivity {
    private ComponentActivity() {
    }

    public static final class c {
        /** Package prefixes of the app's own classes (set by Nexx4App). */
        public static String[] c_3;

        private c() {
        }

        /** checkNotNull(reference, message). */
        public static <T> T a(T reference, Object message) {
            if (reference == null) {
                throw new NullPointerException(String.valueOf(message));
            }
            return reference;
        }

        /** Rx2Apollo.from(call or watcher): the call's Response as an Observable. */
        public static <T> o_2<m.e.a.h.j<T>> a(m.e.a.e<T> call) {
            return call.observable();
        }

        /** DBUtil.query(db, query, maybeCopy). */
        public static Cursor a(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
            return DBUtil.query(db, query, maybeCopy);
        }

        /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
        public static int b(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }

        /** Room.databaseBuilder(context, klass, name). */
        public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
            return Room.databaseBuilder(context, klass, name);
        }

        /** DBUtil.dropFtsSyncTriggers(db). */
        public static void a(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        /** checkMainThread(message). */
        public static void b(String message) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException(message);
            }
        }

        /** SafeParcelReader.readSize(parcel, header). */
        public static int n(Parcel in, int header) {
            return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
        }

        /** SafeParcelReader.validateObjectHeader(parcel): the end position of the object. */
        public static int b(Parcel in) {
            int header = in.readInt();
            int size = n(in, header);
            int start = in.dataPosition();
            if ((char) header != 20293) {
                // SafeParcelReader in the library throws its ParseException here. That is a
                // RuntimeException but not an IllegalArgumentException, so a catch written for the
                // library's type would not catch what this stub throws.
                throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
            }
            int end = start + size;
            if (end < start || end > in.dataSize()) {
                throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
            }
            return end;
        }

        /** SafeParcelReader.skipUnknownField(parcel, header). */
        public static void o(Parcel in, int header) {
            int size = n(in, header);
            in.setDataPosition(in.dataPosition() + size);
        }

        /** SafeParcelReader.ensureAtEnd(parcel, end). */
        public static void f(Parcel in, int end) {
            if (in.dataPosition() != end) {
                // The library's ensureAtEnd throws ParseException here, not
                // IllegalArgumentException.
                throw new IllegalArgumentException("Overread allowed size end=" + end);
            }
        }

        /** SafeParcelReader.createString(parcel, header). */
        public static String d(Parcel in, int header) {
            int size = n(in, header);
            int pos = in.dataPosition();
            if (size == 0) {
                return null;
            }
            String value = in.readString();
            in.setDataPosition(pos + size);
            return value;
        }

        /** SafeParcelReader.readInt(parcel, header). */
        public static int l(Parcel in, int header) {
            // This stub reads the field size and ignores it. SafeParcelReader.readInt checks that
            // the size is 4 and throws ParseException otherwise.
            n(in, header);
            return in.readInt();
        }

        /** SafeParcelReader.readBoolean(parcel, header). */
        public static boolean g(Parcel in, int header) {
            // The library's readBoolean also requires a field size of 4, but this stub does not
            // check it.
            n(in, header);
            return in.readInt() != 0;
        }

        /** SafeParcelReader.readFloat(parcel, header). */
        public static float j(Parcel in, int header) {
            // The library's readFloat throws ParseException unless the field size is 4, but this
            // stub skips that check.
            n(in, header);
            return in.readFloat();
        }

        /** SafeParcelReader.createParcelable(parcel, header, creator). */
        public static <T extends Parcelable> T a(Parcel in, int header, Parcelable.Creator<T> creator) {
            int size = n(in, header);
            int pos = in.dataPosition();
            if (size == 0) {
                return null;
            }
            T value = creator.createFromParcel(in);
            in.setDataPosition(pos + size);
            return value;
        }

        /** SafeParcelReader.createTypedList(parcel, header, creator). */
        public static <T> ArrayList<T> c(Parcel in, int header, Parcelable.Creator<T> creator) {
            int size = n(in, header);
            int pos = in.dataPosition();
            if (size == 0) {
                return null;
            }
            ArrayList<T> value = in.createTypedArrayList(creator);
            in.setDataPosition(pos + size);
            return value;
        }

        /** SafeParcelWriter.beginObjectHeader(parcel): the position to finish at. */
        public static int a(Parcel out) {
            out.writeInt(0xFFFF0000 | 20293);
            out.writeInt(0);
            return out.dataPosition();
        }

        /** SafeParcelWriter.finishObjectHeader(parcel, start). */
        public static void q(Parcel out, int start) {
            int end = out.dataPosition();
            out.setDataPosition(start - 4);
            out.writeInt(end - start);
            out.setDataPosition(end);
        }

        /** The player-analytics SDK's isValidString(value): not null and not empty. */
        public static boolean g(String value) {
            return value != null && !value.isEmpty();
        }
    }
}

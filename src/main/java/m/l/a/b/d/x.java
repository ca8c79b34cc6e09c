/*
 * Decodes an f_2 from a Parcel. The low 16 bits of each header select the field: id 1 fills key,
 * id 2 fills value, and other ids go to ComponentActivity.c.o. The loop stops at the end position
 * from c.b.
 */
package m.l.a.b.d;

import android.os.Parcel;
import android.os.Parcelable;

import m.d.a.a.ComponentActivity;

public final class x implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int l = ComponentActivity.c.b(in);
            // A string whose field is absent stays null, and that null reaches the f_2
            // constructor.
            String key = null;
            String value = null;
        while (in.dataPosition() < l) {
            int field_id = in.readInt();
            switch((char)field_id){
                case 1:
                    key = ComponentActivity.c.d(in, field_id);
                    break;
                case 2:
                    value = ComponentActivity.c.d(in, field_id);
                    break;
                default:
                    ComponentActivity.c.o(in, field_id);
                    break;
            }
        }
        ComponentActivity.c.f(in, l);
        return new f_2(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new f_2[size];
    }
}

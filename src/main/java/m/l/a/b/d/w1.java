/*
 * Rebuilds a CastDevice from a Parcel by walking tagged fields until the position reaches the end
 * value ComponentActivity.c.b returns, then passing that same end to c.f. The low 16 bits of each
 * int header select the field. Strings, ints, a boolean, a typed list and a byte array are read
 * into locals, and a field that is absent keeps its initial value. The sixteen locals go to the
 * CastDevice constructor in field-id order, 2 through 17.
 */
package m.l.a.b.d;

import android.os.Parcel;
import android.os.Parcelable;

import m.d.a.a.ComponentActivity;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;

public final class w1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int l = ComponentActivity.c.b(in);
        String category = null, label1 = null, uuid = null, name = null, line1 = null;
        ArrayList list = null;
        String vendor = null;
        String model = null;
        byte[] header = null;
        String bundle = null;
        int model_8 = 0;
        int uuid_16 = 0;
        // Unlike the other int fields, this one starts at -1, so a parcel without field 10 passes
        // -1 rather than 0 as the constructor's ninth argument.
        int name_24 = -1;
        int line1_name_capability_flags = 0;
        String line2_valid = null;
        boolean model_ = false;
        while(in.dataPosition() < l) {
            int field_id = in.readInt();
            // The char cast keeps only the low 16 bits of the header, so a header of 0x0004000F
            // selects case 15 whatever its upper half holds.
            switch((char)field_id){
                case 2:
                    category = ComponentActivity.c.d(in, field_id);
                    break;
                case 3:
                    label1 = ComponentActivity.c.d(in, field_id);
                    break;
                case 4:
                    uuid = ComponentActivity.c.d(in, field_id);
                    break;
                case 5:
                    name = ComponentActivity.c.d(in, field_id);
                    break;
                case 6:
                    line1 = ComponentActivity.c.d(in, field_id);
                    break;
                case 7:
                    model_8 = ComponentActivity.c.l(in, field_id);
                    break;
                case 8:
                    list = ComponentActivity.c.c(in, field_id, m.l.a.b.e.m.a.CREATOR);
                    break;
                case 9:
                    uuid_16 = ComponentActivity.c.l(in, field_id);
                    break;
                case 10:
                    name_24 = ComponentActivity.c.l(in, field_id);
                    break;
                case 11:
                    vendor = ComponentActivity.c.d(in, field_id);
                    break;
                case 12:
                    model = ComponentActivity.c.d(in, field_id);
                    break;
                case 13:
                    line1_name_capability_flags = ComponentActivity.c.l(in, field_id);
                    break;
                case 14:
                    bundle = ComponentActivity.c.d(in, field_id);
                    break;
                case 15:
                    // byte array field; a size of zero means no array was written
                    int n2 = ComponentActivity.c.n(in, field_id);
                    // The position where the array content begins is recorded so that, after
                    // reading, the position can be set exactly n2 bytes past it, however many
                    // bytes createByteArray itself consumed.
                    int absolute = in.dataPosition();
                    if(n2 != 0) {
                        header = in.createByteArray();
                        in.setDataPosition(absolute + n2);
                        break;
                    } else {
                        // With a zero size the position is left where it is and header stays null.
                        header = null;
                    }
                    break;
                case 16:
                    line2_valid = ComponentActivity.c.d(in, field_id);
                    break;
                case 17:
                    model_ = ComponentActivity.c.g(in, field_id);
                    break;
                // Ids outside 2 to 17, including 1, go to c.o with the full header and are not
                // stored.
                default:
                    ComponentActivity.c.o(in, field_id);
                    break;
            }
        }
        ComponentActivity.c.f(in, l);
        return new CastDevice(category, label1, uuid, name, line1, model_8, list, uuid_16, name_24, vendor, model, line1_name_capability_flags, bundle, header, line2_valid, model_);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CastDevice[size];
    }
}

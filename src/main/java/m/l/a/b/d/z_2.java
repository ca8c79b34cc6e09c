/*
 * Creator for y. It reads float fields 2, 3 and 4 into x, y and z, hands other ids to
 * ComponentActivity.c.o, and builds y(x, y, z) once the position reaches the end from c.b.
 */
package m.l.a.b.d;

import android.os.Parcel;
import android.os.Parcelable;

import m.d.a.a.ComponentActivity;

public final class z_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int l = ComponentActivity.c.b(in);
            // A coordinate absent from the parcel stays 0.0F, so a parcel with none of these
            // fields yields y(0, 0, 0).
            float x = 0.0F;
            float y = 0.0F;
            float z = 0.0F;
        while (in.dataPosition() < l) {
            int field_id = in.readInt();
            // Ids 2 to 4 match the headers y.writeToParcel writes, so a written y reads back with
            // its components in the same order.
            switch((char)field_id){
                case 2:
                    x = ComponentActivity.c.j(in, field_id);
                    break;
                case 3:
                    y = ComponentActivity.c.j(in, field_id);
                    break;
                case 4:
                    z = ComponentActivity.c.j(in, field_id);
                    break;
                default:
                    ComponentActivity.c.o(in, field_id);
                    break;
            }
        }
        ComponentActivity.c.f(in, l);
        return new y(x, y, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new y[size];
    }
}

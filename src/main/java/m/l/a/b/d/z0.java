/*
 * Decodes a g from a Parcel: boolean fields 2 and 4, string field 3, and a nested f_2 in field 5.
 * Other ids are passed to ComponentActivity.c.o. The loop is bounded by the end position from c.b
 * and closed by passing that position to c.f. The four values go to the g constructor in id order.
 */
package m.l.a.b.d;

import android.os.Parcel;
import android.os.Parcelable;

import m.d.a.a.ComponentActivity;

public final class z0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int l = ComponentActivity.c.b(in);
            // Absent fields leave false for the booleans and null for the package name and the
            // nested f_2.
            boolean _supportsMediaCommands = false;
            String _clientPackageName = null;
            boolean _linkToAppDeath = false;
            f_2 _clientLibVersion = null;
        while (in.dataPosition() < l) {
            int field_id = in.readInt();
            switch((char)field_id){
                case 2:
                    _supportsMediaCommands = ComponentActivity.c.g(in, field_id);
                    break;
                case 3:
                    _clientPackageName = ComponentActivity.c.d(in, field_id);
                    break;
                case 4:
                    _linkToAppDeath = ComponentActivity.c.g(in, field_id);
                    break;
                case 5:
                    // The nested value's own fields are decoded by f_2.CREATOR, not by this loop.
                    _clientLibVersion = ComponentActivity.c.a(in, field_id, f_2.CREATOR);
                    break;
                default:
                    ComponentActivity.c.o(in, field_id);
                    break;
            }
        }
        ComponentActivity.c.f(in, l);
        return new g(_supportsMediaCommands, _clientPackageName, _linkToAppDeath, _clientLibVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new g[size];
    }
}

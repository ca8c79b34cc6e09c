/*
 * Immutable parcelable triple of floats m, n and o. Equality compares all three, and the hash is
 * built from the same three boxed values. writeToParcel emits them as fields 2, 3 and 4, the ids
 * that z_2 (the CREATOR) reads back into the constructor's x, y, z order.
 */
package m.l.a.b.d;

import android.os.Parcel;
import android.os.Parcelable;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;

public final class y extends m.l.a.b.e.n.t.a {
    public static final Parcelable.Creator<y> CREATOR = new z_2();

    public final float m, n, o;

    public y(float x, float y, float z) {
        this.m = x;
        this.n = y;
        this.o = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof y)) {
            return false;
        }
        y vector3 = (y) object;
        return this.m == vector3.m && this.n == vector3.n && this.o == vector3.o;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.m), Float.valueOf(this.n), Float.valueOf(this.o)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int l = ComponentActivity.c.a(out);
        float x2 = this.m;
        // 262146 is 4 × 65536 + 2, so its low 16 bits give id 2, which z_2 maps to x. Likewise
        // 262147 and 262148 carry ids 3 and 4 for n and o.
        out.writeInt(262146);
        out.writeFloat(x2);
        float y2 = this.n;
        out.writeInt(262147);
        out.writeFloat(y2);
        float z2 = this.o;
        out.writeInt(262148);
        out.writeFloat(z2);
        // c.q receives the position c.a returned at the start, bracketing the three fields written
        // in between.
        ComponentActivity.c.q(out, l);
    }
}

/*
 * Receives callbacks on behalf of the y0 held in a and turns them into calls on that y0. Several
 * events are wrapped in small objects (u0, w0, t0, v0, s0, r0_2, q0) that capture this listener
 * and the event data, and are posted through the object y0.a(a) returns. The others call static
 * y0.a overloads or a.a directly. Binary messages and the deprecated status callback are only
 * logged and never forwarded.
 */
package m.l.a.b.d;

import com.google.android.gms.common.api.Status;

public final class x0 extends m.l.a.b.d.v.h_2 {

    public final y0 a;

    public x0(y0 castSession) {
        super();
        this.a = castSession;
    }

    @Override
    public final void a(String namespace, byte[] message) {
        m.l.a.b.d.v.b_2 logger = y0.F;
        // The binary payload is dropped. Only its namespace and byte count become log arguments,
        // and logger.b runs only when logger.a() returns true.
        Object[] args = {namespace, message.length};
        if (logger.a()) {
            logger.b("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", args);
        }
    }

    @Override
    public final void c(int reason) {
        y0.a(a, reason);
    }

    @Override
    public final void d(int reason) {
        this.a.a(reason);
    }

    @Override
    public final void a(m.l.a.b.d.v.d_2 resultInfo) {
        y0.a(a).post(new u0(this, resultInfo));
    }

    @Override
    public final void a(String namespace, String message) {
        m.l.a.b.d.v.b_2 logger = y0.F;
        Object[] args = {namespace, message};
        if (logger.a()) {
            logger.b("Receive (type=text, ns=%s) %s", args);
        }
        // Text messages are both logged and forwarded: the namespace and message reach the y0
        // inside the posted w0.
        y0.a(a).post(new w0(this, namespace, message));
    }

    @Override
    public final void a(d_2 castApplication, String statusCode, String applicationMetadata, boolean z) {
        // The y0's s and t fields are updated before the g0_2 result goes to y0.a. That result
        // carries a Status built with code 0 and a null message.
        this.a.s = castApplication;
        this.a.t = statusCode;
        y0.a(this.a, new m.l.a.b.d.v.g0_2(new Status(0, (String) null), castApplication, statusCode, applicationMetadata, z));
    }

    @Override
    public final void a(int reason) {
        y0.a(a, reason);
    }

    @Override
    public final void b(int reason) {
        y0.a(a, reason);
        // q0 is posted only when the y0's C field is non-null, while the static y0.a call above
        // runs in either case.
        if (this.a.C != null) {
            y0.a(this.a).post(new q0(this, reason));
        }
    }

    @Override
    public final void a(String namespace, long lastReceivedId, int statusCode) {
        y0.a(a, lastReceivedId, statusCode);
    }

    @Override
    public final void a(String namespace, double volume, boolean muted) {
        m.l.a.b.d.v.b_2 logger = y0.F;
        Object[] args = new Object[0];
        if (logger.a()) {
            logger.b("Deprecated callback: \"onStatusReceived\"", args);
        }
    }

    @Override
    public final void j(int code) {
        y0.a(a).post(new t0(this, code));
    }

    @Override
    public final void a(m.l.a.b.d.v.o0 status) {
        y0.a(a).post(new v0(this, status));
    }

    @Override
    public final void f(int code) {
        y0.a(a).post(new s0(this, code));
    }

    @Override
    public final void h(int code) {
        y0.a(a).post(new r0_2(this, code));
    }

    @Override
    public final void a(String namespace, long lastReceivedId) {
        // Uses the same three-argument y0.a overload as the method above, with 0 in place of a
        // status code. As there, the namespace is not passed on.
        y0.a(a, lastReceivedId, 0);
    }
}

// Stand-in for the GraphQL client's (Apollo Android 1.x) RecordFieldJsonAdapter (records stay JSON text).
package m.e.a.i.b;

public final class j {
}

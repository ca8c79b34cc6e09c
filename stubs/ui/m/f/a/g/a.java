// Stand-in for the shrunk sticky-headers StickyHeaderHandler (m.f.a.g.a; the library is not
// served): the adapter a StickyLayoutManager is given. The app's adapters implement no members of it.
package m.f.a.g;

public interface a {
}

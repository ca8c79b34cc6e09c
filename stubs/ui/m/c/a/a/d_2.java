// Stand-in for the shrunk localisation helper's application delegate (m.c.a.a.d_2); the
// application keeps one, the language itself lives in m.c.a.a.a.
package m.c.a.a;

public class d_2 {
}

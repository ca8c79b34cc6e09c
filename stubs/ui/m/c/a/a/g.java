// Stand-in for the shrunk localisation helper's locale change listener (m.c.a.a.g).
package m.c.a.a;

public interface g {
    /** Before the activity is recreated in a new language. */
    void a();

    /** After the activity came back in the new language. */
    void e();
}

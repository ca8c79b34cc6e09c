// Stand-in for the shrunk MQTT Android service's Status enum (library not served).
package z.a.a.a;

public enum o_2 {
    OK,
    ERROR
}

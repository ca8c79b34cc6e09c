// Stand-in for the shrunk MQTT Android service's QoS enum (library not served).
package z.a.a.a;

public enum n {
    AtMostOnce(0),
    AtLeastOnce(1),
    ExactlyOnce(2);

    public static final Companion Companion = new Companion();

    private final int value;

    n(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static final class Companion {
        /** valueOf(int) */
        public n a(int value) {
            for (n qos : values()) {
                if (qos.value == value) {
                    return qos;
                }
            }
            throw new IllegalArgumentException("QoS " + value);
        }
    }
}

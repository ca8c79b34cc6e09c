package m.v.a.a.b.h.state;

public class LoggingManager {
}

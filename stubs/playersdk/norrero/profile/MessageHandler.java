// Stand-in for the streaming-profile SDK's event receiver (norrero.profile.MessageHandler).
package norrero.profile;

public interface MessageHandler {
    void handleMessage(Message2 message);
}

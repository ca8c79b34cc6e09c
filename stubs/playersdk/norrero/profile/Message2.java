// Stand-in for the streaming-profile SDK's event message (norrero.profile.Message2): its type code.
package norrero.profile;

public class Message2 {
    public int type;

    public Message2(int type) {
        this.type = type;
    }
}

/*
 * Value type for an issue report with code, context, detail and message; create wraps the four
 * strings in an IssueStateValue without checking them.
 */
package m.v.a.a.b.h.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IssueState {

    public static IssueState create(String code, String context, String detail, String message){
        return new IssueStateValue(code, context, detail, message);
    }

}

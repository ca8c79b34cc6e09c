/*
 * Empty AutoValue-annotated state type. MessageListStateValue supplies the two lists and
 * value-based equality.
 */
package messagelist.presenter;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessageListState {
}

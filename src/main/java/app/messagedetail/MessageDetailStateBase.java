/*
 * An empty AutoValue-annotated base type that MessageDetailState extends.
 */
package app.messagedetail;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessageDetailStateBase {
}

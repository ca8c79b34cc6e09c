/*
 * An empty type, taken by the fragment injector's constructor.
 */
package app.messagedetail;

public class MessageDetailModule {
}

/*
 * Holds a single public static int constant and nothing else.
 */
package f.a;

public final class j {
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363008;
}

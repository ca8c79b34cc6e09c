/*
 * Empty argument type taken by the item injector's constructor; holds nothing.
 */
package seemore.item;

public class SeeMoreItemArgs {

}

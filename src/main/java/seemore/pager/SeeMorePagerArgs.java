/*
 * Empty argument type taken by the pager injector's constructor; holds nothing.
 */
package seemore.pager;

public class SeeMorePagerArgs {

}

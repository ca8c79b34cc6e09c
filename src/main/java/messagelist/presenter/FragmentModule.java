/*
 * Empty module with no members. MessageListFragmentInjector's constructor takes one.
 */
package messagelist.presenter;

public class FragmentModule {

}

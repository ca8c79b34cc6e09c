/*
 * Extends Injector for MessageListPresenter and adds an inject method for MessageListFragment.
 */
package messagelist.presenter;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import m.v.a.a.b.q.base.Injector;

public interface MessageListFragmentMembersInjector extends Injector<MessageListPresenter> {
    void inject(MessageListFragment fragment);
}

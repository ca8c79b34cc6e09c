/*
 * Declares how a MessageDetailFragment receives its dependencies, typed to MessageDetailViewModel
 * through Injector.
 */
package app.messagedetail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import m.v.a.a.b.q.base.Injector;

public interface MessageDetailInjector extends Injector<MessageDetailViewModel> {
    void inject(MessageDetailFragment messageDetailFragment);
}

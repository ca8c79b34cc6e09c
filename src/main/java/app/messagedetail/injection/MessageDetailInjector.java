package app.messagedetail.injection;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import m.v.a.a.b.q.base.Injector;

/**
 * Public interface that implements a set of dependency injections related to the {@link MessageDetailWrapperActivity}
 */
public interface MessageDetailInjector
        extends Injector<MessageDetailViewModel> {
    /**
     * Public method that can inject dependencies into the {@link MessageDetailWrapperActivity}
     */
    void inject(MessageDetailWrapperActivity activity);
}

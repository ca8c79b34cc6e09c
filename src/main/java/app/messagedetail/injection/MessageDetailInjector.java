package app.messagedetail.injection;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import app.ui.base.BaseInjector;

/**
 * Public interface that implements a set of dependency injections related to the {@link MessageDetailWrapperActivity}
 */
public interface MessageDetailInjector
        extends BaseInjector<MessageDetailViewModel> {
    /**
     * Public method that can inject dependencies into the {@link MessageDetailWrapperActivity}
     */
    void inject(MessageDetailWrapperActivity activity);
}

package m.v.a.a.b.q.base;

import a0.a.h0.b_2;
import a0.a.o_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.concurrent.TimeUnit;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;

public abstract class BaseFragment extends Fragment {

    /**
     * Static and shared by every fragment, so any fragment's setElement can complete a pending
     * back log.
     */
    public static final b_2<UiActionState> eventSubject = new b_2<>();

    /**
     * Every Fragment should expose the main element on which it is focused on, in order to log events correctly.
     */
    public UiActionState element;

    /**
     * Sets the focused element, passes it on to a pending back-click log and to the logging manager.
     */
    public void setElement(UiActionState element) {
        this.element = element;
        if (eventSubject.hasObservers()) {
            eventSubject.onNext(element);
        }
        // The logging manager is updated on every call, whether or not a back log is pending.
        Nexx4App.instance.appComponent.getLoggingManager().setCurrentElement(element);
    }

    /**
     * Logs the back action with the next element that is set, or without one after two seconds.
     */
    public void trackBackClick() {
        // Captured now, because the next setElement overwrites the field before the log runs.
        UiActionState elementOutsideOfLambda = element;
        // Resolved while still attached, because getString throws once the fragment is detached.
        String backButtonText = getString(R.string.element_back);
        o_2.a(eventSubject, o_2.e(2000L, TimeUnit.MILLISECONDS))
            .b(1L)
            .c(uiActionState -> {
                // Anything other than a UiActionState is logged with a null current element.
                UiActionState currentFragment = uiActionState instanceof UiActionState ? (UiActionState) uiActionState : null;
                Nexx4App.instance.appComponent.getLoggingManager().logEvent(AnalyticsEvent.BACK,
                    AnalyticsEventData.create(elementOutsideOfLambda, currentFragment,
                        TriggerName.SELECT.getTriggerName(), ActionSource.button,
                        backButtonText, null, null,
                        null),
                    false
                );
            });
    }

    /**
     * Passes the result on to all child fragments.
     *
     * @param requestCode int
     * @param resultCode  int
     * @param intent      Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Logs a page view of the named page, shown on the given screen.
     */
    public void trackPageView(String pageName, UiActionState screen, Fragment fragment) {
        Nexx4App.instance.appComponent.getLoggingManager().logEvent(AnalyticsEvent.PAGEVIEW,
            AnalyticsEventData.create(screen, screen, TriggerName.SHOW.getTriggerName(), null, pageName, null, null, null),
            false);
    }
}

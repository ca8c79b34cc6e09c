/*
 * Holds the scheduler provider and MQTT manager for the channel grid screen and offers a static
 * helper that shows GraphQL mutation errors; its lifecycle hooks do nothing.
 */
package app.channelgrid.controller;

import android.app.Activity;
import android.content.Context;

import m.v.a.a.b.q.base.ViewModelBase;
import m.v.a.a.b.h.state.UiActionState;
import app.data.remote.MqttManager;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

public class ChannelGridController extends ViewModelBase {

    public final SchedulerProvider schedulers;
    public MqttManager mqttManager;

    public ChannelGridController(final SchedulerProvider schedulers,
                                 final MqttManager mqttManager) {
        this.schedulers = schedulers;
        this.mqttManager = mqttManager;
    }

    /**
     * Only GraphQLMutationExceptions are shown, with UiActionState.Settings and a null last
     * argument; any other error returns silently. The context is cast to Activity, so a
     * non-Activity context throws ClassCastException.
     */
    public static void handleMutationError(final Context context, final Throwable error) throws Exception {
        if (error instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) error, UiActionState.Settings, null);
        }
    }

    @Override
    public void onReady() {}

    @Override
    public void onFinish() {}
}

/*
 * Binds a list of action handlers to rows inflated from event_item_action, one ActionView per
 * handler. Each row shows the handler's title and icon, and tapping the row's container passes
 * that handler to the click listener. For pause and resume download handlers, the row also follows
 * progressSubject and sets each emitted value as the view's progress. Those chains are kept in the
 * shared disposables field, which detaching from the RecyclerView also uses.
 */
package app.event.adapters;

import a0.a.o_2;
import a0.a.b0.b_2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PauseDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadContentActionHandler;
import com.lormeno.nexx4.android.mobile.view.ActionView;

import hr.a1.android.xploretv.R;

import java.util.List;
import timber.log.Timber;

/**
 * Adapter class to display the actions
 */
public class ActionsAdapter extends RecyclerView.Adapter {
    public List<BaseActionHandler> actions;
    public final OnActionClickListener listener;
    /**
     * Must be assigned before a pause or resume download handler is bound, because binding such a
     * row calls a(...) on it directly.
     */
    public o_2<Integer> progressSubject = null;
    public final b_2 disposables = new b_2();

    public ActionsAdapter(List<BaseActionHandler> actions, OnActionClickListener listener) {
        this.actions = actions;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int indexOnScreen) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item_action, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int indexOnScreen) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // indexOnScreen indexes straight into actions, and getItemCount reads the same list, so
        // the list must not change size without notifying the adapter.
        BaseActionHandler itemAction = actions.get(indexOnScreen);
        ActionView actionView = viewHolder.actionView;
        View.OnClickListener clickListener = view -> listener.onActionClicked(itemAction);
        actionView.txtAction.setText(itemAction.getActionTitle());
        // A missing icon resource is only logged at debug level. The row still shows its title and
        // stays clickable, because the click listener is set after this block.
        try {
            actionView.txtAction.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(actionView.getContext(), itemAction.getIconResId()), null, null);
        } catch (Resources.NotFoundException e) {
            Object[] args = {itemAction.getIconResId()};
            Timber.d("Drawable with resourceID: %d not found", args);
        }
        actionView.rlContainer.setOnClickListener(clickListener);

        // If we have a download action, we need to update the progress
        if (itemAction instanceof PauseDownloadActionHandler || itemAction instanceof ResumeDownloadContentActionHandler) {
            // Calls a() on the shared container before registering the new chain with b(). With
            // several download rows, every bind goes through this one container rather than one
            // per row.
            disposables.a();

            // The chain is given AndroidSchedulers.mainThread(), Android's UI-thread scheduler,
            // and each value it delivers goes to setProgress on the holder captured for this bind.
            disposables.b(
                    progressSubject.a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .c().c(progress -> {
                        viewHolder.actionView.setProgress(progress);
                    })
            );
        }
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Calls a() on the same container that the bind step uses for progress chains, once the
        // adapter leaves its RecyclerView.
        disposables.a();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ActionView actionView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated root view itself is cast to ActionView, so event_item_action must have
            // an ActionView at its root or this throws ClassCastException.
            actionView = (ActionView) itemView;
        }
    }

    public interface OnActionClickListener {
        void onActionClicked(BaseActionHandler action);
    }
}

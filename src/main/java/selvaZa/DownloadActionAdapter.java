/*
 * Lists DownloadActionLabel entries in a RecyclerView and reports the tapped row's label to the
 * ActionListener. onCreateViewHolder inflates item_device_action and wraps it in an
 * ActionViewHolder. onBindViewHolder fetches the label by position, sets its name() as the row
 * text and attaches the click listener.
 */
package selvaZa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import aldeVia.DownloadActionLabel;

import hr.a1.android.xploretv.R;

import java.util.List;

public class DownloadActionAdapter extends RecyclerView.Adapter {

  public final List<DownloadActionLabel> items;
  public final ActionListener listener;

  public DownloadActionAdapter(List<DownloadActionLabel> items, ActionListener listener) {
    this.items = items;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_action, parent, false);
    return new ActionViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
    DownloadActionLabel item = items.get(position);
    // The click listener is replaced on every bind, so a recycled row reports the label at its
    // current position, not one it showed earlier.
    actionViewHolder.textView.setOnClickListener(v -> listener.onActionSelected(item));
    actionViewHolder.textView.setText(item.name());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public interface ActionListener {

    void onActionSelected(DownloadActionLabel label);
  }

  public static class ActionViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public ActionViewHolder(View itemView) {
      super(itemView);
      // The root view itself is cast, so the item_device_action layout's root must be a TextView
      // or this throws ClassCastException.
      textView = (TextView) itemView;
    }
  }
}

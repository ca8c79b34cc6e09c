// Stand-in for the shrunk adapter delegates AdapterDelegate (m.m.a.a): its callbacks under the
// shrunk names the app's delegates override, handed on from the served
// com.hannesdorfmann.adapterdelegates4.AdapterDelegate.
package m.m.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

public abstract class a<T> extends AdapterDelegate<T> {
    /** isForViewType */
    public abstract boolean a(T items, int position);

    /** onCreateViewHolder */
    public abstract RecyclerView.ViewHolder a(ViewGroup parent);

    /** onBindViewHolder */
    public abstract void a(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    /** onViewDetachedFromWindow */
    public void a(RecyclerView.ViewHolder holder) {
    }

    @Override
    protected boolean isForViewType(T items, int position) {
        return a(items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return a(parent);
    }

    @Override
    protected void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        a(items, position, holder, payloads);
    }

    @Override
    protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        a(holder);
    }
}

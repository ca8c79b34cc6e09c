// Stand-in for the shrunk adapter delegates AdapterDelegatesManager (m.m.a.b_2): the calls the
// app's adapters make under their shrunk names, handed on to the served
// com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager.
package m.m.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public class b_2<T> extends AdapterDelegatesManager<T> {
    /** addDelegate */
    public b_2<T> a(a<T> delegate) {
        addDelegate(delegate);
        return this;
    }

    /** getItemViewType */
    public int a(T items, int position) {
        return getItemViewType(items, position);
    }

    /** onCreateViewHolder */
    public RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /** onBindViewHolder */
    public void a(T items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder(items, position, holder);
    }

    /** getDelegateForViewType */
    public a<T> a(int viewType) {
        return (a<T>) getDelegateForViewType(viewType);
    }
}

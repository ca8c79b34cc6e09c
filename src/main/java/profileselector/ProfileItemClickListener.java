/*
 * A callback that receives the clicked View and an int.
 */
package profileselector;

import android.view.View;

public interface ProfileItemClickListener {
    void onItemClick(View view, int i);
}

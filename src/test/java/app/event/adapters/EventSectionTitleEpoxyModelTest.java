/*
 * Builds one EventSectionTitleEpoxyModel through an EpoxyController, then creates and binds its
 * view holder through the controller's adapter and checks the section_title view shows the title.
 */
package app.event.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyViewHolder;

import hr.a1.android.xploretv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventSectionTitleEpoxyModelTest {

    @Test
    public void controllerBuildsTheSectionTitleAndItsHolderIsBoundByButterKnife() {
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                EventSectionTitleEpoxyModel model = new EventSectionTitleEpoxyModel();
                model.sectionTitle = "Cast & crew";
                model.a(1L);
                model.addTo(this);
            }
        };
        // The build is requested here but runs only when the main looper is idled, so the adapter
        // must not be read before that.
        controller.requestModelBuild();
        shadowOf(Looper.getMainLooper()).idle();

        EpoxyControllerAdapter adapter = controller.getAdapter();
        // A single model added in buildModels gives exactly one adapter item.
        assertEquals(1, adapter.getItemCount());
        // A bare FrameLayout is enough as the inflation parent; the holder is never attached to a
        // window.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        EpoxyViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        TextView title = holder.itemView.findViewById(R.id.section_title);
        assertEquals("Cast & crew", title.getText().toString());
    }
}

/*
 * Describes the header row of a series screen for an Epoxy list: a title, a logo URL, a subscribed
 * flag and a presenter. These are set through chained setters that call onMutation before writing
 * the inherited SeriesDetailsHeaderModel fields. e() builds a new Holder and a() names the
 * event_model_header layout for it. equals and hashCode compare title, logoUrl and subscribed by
 * value, but the presenter and the four listener fields only by presence, so two headers showing
 * the same data match even with different presenters. handlePreBind and handlePostBind pass a
 * message and the position to a before and after each bind.
 */
package app.series.epoxy;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SeriesDetailsHeaderEpoxyModel extends SeriesDetailsHeaderModel implements GeneratedModel {
  /**
   * Public with no setters here; only their null state takes part in equals and hashCode.
   */
  public OnModelBoundListener<SeriesDetailsHeaderEpoxyModel, Holder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SeriesDetailsHeaderEpoxyModel, Holder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SeriesDetailsHeaderEpoxyModel, Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SeriesDetailsHeaderEpoxyModel, Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void e(EpoxyHolder holder) {
  }

  @Override
  public void e(Object holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeriesDetailsHeaderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsHeaderEpoxyModel that = (SeriesDetailsHeaderEpoxyModel) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A different non-null presenter alone never makes two headers differ.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    // Titles and logo URLs compare with String.equals, and null matches only null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      return false;
    }
    // Flipping subscribed is enough to make an otherwise identical header differ.
    if (subscribed != that.subscribed) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
    // subscribed adds 1 when true and 0 when false; two headers that differ only in this flag get
    // hashes exactly one apart.
    result = 31 * result + (subscribed ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels differ from the field names: listener is presenter, seriesTitle is title,
    // channelLogoUrl is logoUrl and isChannelSubscribed is subscribed.
    return "SeriesDetailsHeaderModel_{"
        + "listener=" + presenter
        + ", seriesTitle=" + title
        + ", channelLogoUrl=" + logoUrl
        + ", isChannelSubscribed=" + subscribed
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyHolder e() {
    return new Holder();
  }

  @Override
  public int a() {
    return R.layout.event_model_header;
  }

  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  @Override
  public SeriesDetailsHeaderEpoxyModel a(long id) {
    // Returning this as the subclass type lets the id call be chained with the setters below.
    super.a(id);
    return this;
  }

    public SeriesDetailsHeaderEpoxyModel presenter(app.listeners.ContentActionListener presenter) {
        // Each setter calls onMutation before writing its field.
        onMutation();
        this.presenter = presenter;
        return this;
    }

    public SeriesDetailsHeaderEpoxyModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public SeriesDetailsHeaderEpoxyModel logoUrl(String logoUrl) {
        onMutation();
        this.logoUrl = logoUrl;
        return this;
    }

    public SeriesDetailsHeaderEpoxyModel subscribed(boolean subscribed) {
        onMutation();
        this.subscribed = subscribed;
        return this;
    }
}

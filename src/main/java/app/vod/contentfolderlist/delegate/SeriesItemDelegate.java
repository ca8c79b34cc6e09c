/*
 * Delegate for series entries in a row: it claims RowItems whose type name is Series and binds
 * them into a SeriesViewHolder. Binding sets the click handler, episode count, channel logo, title
 * and background image; masked content gets a fixed title and drawable instead. The subtitle has
 * its date and time placeholders formatted. The item width comes from the thumbnail's aspect ratio
 * at the fixed item height.
 */
package app.vod.contentfolderlist.delegate;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.SeriesViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.tv.core.mobile.ui.ContentSizeRatios;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.ThumbnailInfo;
import app.guide.ItemModel;
import app.event.EventUtils;
import app.listeners.ContentItemInteractionListener;
import core.util.DateFormatFactory;
import app.vod.contentfolderlist.RowListItem;

public class SeriesItemDelegate extends m.m.a.a {

  public final LayoutInflater inflater;
  public final ItemModel callbacks;

  public SeriesItemDelegate(Context context, ItemModel callbacks) {
    this.inflater = ((Activity) context).getLayoutInflater();
    this.callbacks = callbacks;
  }

  @Override
  public boolean a(@NonNull Object item, int position) {
    // Every item passed in must be a RowListItem, or this cast throws before the type check.
    RowListItem rowItem = (RowListItem) item;
    return rowItem instanceof RowItem && ((RowItem) rowItem).rowItem().typename.equals("Series");
  }

  @Override
  public void a(@NonNull Object item, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List payloads) {
    RowListItem container = (RowListItem) item;
    SeriesViewHolder holder = (SeriesViewHolder) viewHolder;
    ItemModel callbacks = this.callbacks;
    String subtitle = null;

    SeriesFragment seriesFragment = ((RowItem) container).rowItem().fragments.seriesFragment;
    // The callbacks must also implement ContentItemInteractionListener, or this cast throws.
    ContentItemInteractionListener listener = (ContentItemInteractionListener) callbacks;
    holder.itemView.setOnClickListener(view -> SeriesViewHolder.onSeriesClick(listener, seriesFragment, view));
    Series series = Series.create(seriesFragment);
    holder.seriesFolderIcon.setNumberOfEpisodesForSeries(series.series().episodeCount);
    // The logo is loaded only when a channel, its logo and a non-empty URL are all present;
    // otherwise no load is started.
    if (series.series().channel != null && series.series().channel.logo != null
        && series.series().channel.logo.fragments.imageInfo.url != null
        && !series.series().channel.logo.fragments.imageInfo.url.isEmpty()) {
      holder.channelLogo.getContext();
      EventUtils.loadImage(holder.channelLogo, series.series().channel.logo.fragments.imageInfo.url);
    }

    SeriesFragment.Thumbnail thumbnail = series.series().thumbnail;
    float itemHeight = holder.itemView.getContext().getResources()
        .getDimension(R.dimen.contentfolderlist_item_height);
    String thumbnailUrl;
    String imageUrl;
    // An empty or missing thumbnail URL becomes null, which also selects the fallback width below.
    if (thumbnail != null && (thumbnailUrl = thumbnail.fragments.thumbnailInfo.url) != null && !thumbnailUrl.isEmpty()) {
      imageUrl = thumbnail.fragments.thumbnailInfo.url;
    } else {
      imageUrl = null;
    }

    // restricted content is shown masked
    if (holder.accessManager.isContentMasked(series.series().parentalRating.fragments.parentalRatingInfo,
        series.series().channel != null && series.series().channel.personalInfo != null
            && series.series().channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked, false)) {
      holder.titleTextView.setText(holder.itemView.getContext().getResources()
          .getString(R.string.not_allowed_content_title));
      holder.itemView.getContext();
      EventUtils.loadImageWithPlaceholder(holder.backgroundImage, null, holder.backgroundImageGradient,
          R.drawable.general_image_background_for_masked_item, true, true);
    } else {
      holder.itemView.getContext();
      EventUtils.loadImageWithPlaceholder(holder.backgroundImage, imageUrl, holder.backgroundImageGradient,
          R.drawable.general_image_fallback_drawable, true, true);
      holder.titleTextView.setText(series.series().title);
    }

    if (seriesFragment != null) {
      subtitle = seriesFragment.subtitle;
    }
    // A missing subtitle hides the line.
    if (subtitle == null) {
      holder.subtitleTextView.setVisibility(View.GONE);
    } else {
      // The subtitle goes through replaceDatePlaceholders twice: first with the date pattern and
      // EE d MMM, then that result with the time pattern and HH:mm.
      String formattedSubtitle = DateFormatFactory.replaceDatePlaceholders("\\$\\{time:(.*?)\\}",
          DateFormatFactory.replaceDatePlaceholders("\\$\\{date:(.*?)\\}", subtitle, "EE d MMM"), "HH:mm");
      holder.subtitleTextView.setText(formattedSubtitle);
      holder.subtitleTextView.setVisibility(View.VISIBLE);
    }

    float width;
    float height;
    if (thumbnail != null) {
      ThumbnailInfo thumbnailInfo = thumbnail.fragments.thumbnailInfo;
      width = thumbnailInfo.width;
      height = thumbnailInfo.height;
    } else {
      // Without a thumbnail both sizes are 0, which forces the fallback width.
      height = 0.0F;
      width = 0.0F;
    }
    // keep the image aspect ratio at the fixed item height
    if (imageUrl != null && width > 0.0F && height > 0.0F) {
      // Example: a 1920 by 1080 thumbnail at an item height of 180 gives 1920 / 1080 * 180 = 320.
      holder.itemView.getLayoutParams().width = (int) (width / height * itemHeight);
    } else {
      // Masked items make the same width choice from their thumbnail, even though they show the
      // masked drawable.
      holder.itemView.getLayoutParams().width = (int) (itemHeight * ContentSizeRatios.WIDE);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder a(@NonNull ViewGroup parent) {
    return new SeriesViewHolder(inflater.inflate(R.layout.item_series_folder, parent, false));
  }
}

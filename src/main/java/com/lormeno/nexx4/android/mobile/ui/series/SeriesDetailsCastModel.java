/*
 * Renders the directors and actors of the selected series item as a stacked list of cast rows
 * under an optional section title. bind draws currentItem at once and, when dataSource is set,
 * redraws on each selection update. bindRowItem picks the metadata path by the item's typename,
 * and bindCastMembers rebuilds the whole layout from that metadata. Two boolean resources decide
 * whether the title shows and where dividers fall.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.DetailsCastView;

import hr.a1.android.xploretv.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.listeners.ContentActionListener;
import app.guide.ButterKnifeBinder;
import app.vod.contentfolderlist.RowListItem;
import app.graphql.fragment.DetailMetaData;

@EpoxyModelClass
public abstract class SeriesDetailsCastModel extends EpoxyModelWithHolder<SeriesDetailsCastModel.Holder> implements DetailsCastView.Callback {
    /**
     * Drawn once per bind; selection updates draw their own items without changing this field.
     */
    @EpoxyAttribute
    public RowListItem currentItem;
    @EpoxyAttribute
    public ContentActionListener dataSource;

    @Override
    public void bind(Holder holder) {

        bindRowItem(holder, currentItem);

        if (dataSource != null) {
            // Only this bind's subscription rebinds the holder.
            if (holder.selection != null) {
                holder.selection.dispose();
            }
            // Stored in the holder so the next bind on that holder can dispose it before
            // subscribing again.
            holder.selection = dataSource.selectedItemUpdates()
                    .b(Schedulers.io())
                    .a(AndroidSchedulers.mainThread())
                    .c(rowListItem -> bindRowItem(holder, rowListItem));
        }
    }

    /**
     * A null item, or one whose typename is not Event, NetworkRecording or VODAsset, leaves the
     * layout as it was; an item that is not a SeriesRowItem fails the cast.
     */
    public final void bindRowItem(Holder holder, RowListItem rowItem) {
        if (rowItem != null) {
            if (((SeriesRowItem) rowItem).rowItem().typename.equals("Event")) {
                DetailMetaData details = ((SeriesRowItem) rowItem).rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment;
                bindCastMembers(details, holder);
            } else if (((SeriesRowItem) rowItem).rowItem().typename.equals("NetworkRecording")) {
                // Recordings take their metadata from the recorded event, not from the recording
                // itself.
                DetailMetaData details = ((SeriesRowItem) rowItem).rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment;
                bindCastMembers(details, holder);
            } else if (((SeriesRowItem) rowItem).rowItem().typename.equals("VODAsset")) {
                DetailMetaData details = ((SeriesRowItem) rowItem).rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.metadata.fragments.detailMetaDataFragment;
                bindCastMembers(details, holder);
            }
        }
    }

    /**
     * Binds the directors and actors of the given metadata to the cast layout
     *
     * @param details metadata of the current item
     */
    public final void bindCastMembers(DetailMetaData details, Holder holder) {
        // details must be non-null, and only its two lists may be null or empty. Both flags are
        // resources, so their values can differ by device configuration.
        boolean showCastTitleLabel = holder.context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
        boolean showBottomDivider = holder.context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

        // clear previous data before binding new content
        holder.castViewLayout.removeAllViews();

        boolean hasDirectors = details.directors != null && !details.directors.isEmpty();
        List<String> directors = details.directors;

        boolean hasActors = details.actors != null && !details.actors.isEmpty();
        List<String> actors = details.actors;

        // The title text is set to null, not hidden, when there is no cast or the flag is off, so
        // a reused holder never shows a stale title.
        if ((hasDirectors || hasActors) && showCastTitleLabel) {
            holder.sectionTitle.setText(holder.context.getString(R.string.eventDetails_castTitle));
        } else {
            holder.sectionTitle.setText(null);
        }

        DetailsCastView view;

        // Only the first director and the first actor carry a heading; every later row gets a null
        // title.
        if (hasDirectors) {
            for (int i = 0; i < directors.size(); i++) {
                String director = directors.get(i);
                view = new DetailsCastView(holder.context, this);
                view.setCastName(director);
                if (i == 0) {
                    view.setCastTitle(holder.context.getString(R.string.eventDetails_directorTitle));
                } else {
                    view.setCastTitle(null);
                }

                // Example with 2 directors and 1 actor: with showBottomDivider true, director 0
                // has no divider while director 1 and the actor have one, giving a divider under
                // each group. With it false, both directors have one and the actor does not, so
                // every row except the last is divided.
                view.setShowBottomDivider(
                    (showBottomDivider && i == directors.size() - 1) || (!showBottomDivider && (hasActors || i != directors.size() - 1))
                );

                holder.castViewLayout.addView(view);
            }
        }
        if (hasActors) {
            for (int i = 0; i < actors.size(); i++) {
                String actor = actors.get(i);
                view = new DetailsCastView(holder.context, this);
                view.setCastName(actor);
                if (i == 0) {
                    view.setCastTitle(holder.context.getString(R.string.eventDetails_starringTitle));
                } else {
                    view.setCastTitle(null);
                }

                // Same rule as for directors but without the hasActors term, because no group
                // follows the actors.
                view.setShowBottomDivider(
                    (showBottomDivider && i == actors.size() - 1) || (!showBottomDivider && (i != actors.size() - 1))
                );

                holder.castViewLayout.addView(view);
            }
        }

        // INVISIBLE, unlike GONE, keeps its measured space, so a non-empty list ends with one
        // blank row of that size; an empty cast gets none.
        if (hasDirectors || hasActors) {
            // invisible trailing cast view
            view = new DetailsCastView(holder.context, this);
            view.setVisibility(View.INVISIBLE);
            holder.castViewLayout.addView(view);
        }
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.section_title)
        public TextView sectionTitle;
        @BindView(R.id.cast_view_layout)
        public LinearLayout castViewLayout;

        /**
         * Taken from the bound view and used for resources, strings and each new cast view.
         */
        public Context context;

        /**
         * Selection subscription from the latest bind on this holder; the next bind that has a
         * dataSource disposes it before subscribing again.
         */
        public Disposable selection;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }
}

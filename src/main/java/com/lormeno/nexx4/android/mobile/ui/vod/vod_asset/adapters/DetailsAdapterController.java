/*
 * Builds the Epoxy model list for a VOD asset details screen from three inputs: the asset query
 * result, optional related content and a download progress stream. Models are added in a fixed
 * order: header, actions, metadata, related content rows, cast section title, directors, actors
 * and a closing empty item. The five reused models are controller fields that
 * DetailsAdapterController_EpoxyHelper recreates before each build, while cast items are created
 * fresh in every build. The controller also listens to metadata and action events and passes each
 * one on to the DetailsScreenListener.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import a0.a.o_2;

import android.app.Activity;
import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.event.metadata.EventMetadataBuilder;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.vod.details.model.VodDetailsActionModel;
import app.vod.details.model.VodDetailsHeaderModel;
import app.event.adapters.ActionsAdapter;
import app.event.adapters.EventCastItemEpoxyModel;
import app.event.adapters.EventMetaDataEpoxyModel;
import app.event.adapters.EventSectionTitleEpoxyModel;
import app.guide.RelatedContentRows;
import app.vod.contentfolderlist.ContentFolderItem;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.graphql.fragment.MetaDataFragment;
import app.graphql.fragment.VodAssetDetails2;

public class DetailsAdapterController extends Typed3EpoxyController<VodAssetDetailsQuery.VodAsset2, VodAssetDetailsRelatedContentQuery.RelatedContent, o_2<Integer>> implements
    EventMetaDataModel.EventMetaDataListener, ActionsAdapter.OnActionClickListener {

    /**
     * Must be an Activity whenever related content is present, because buildModels casts it for
     * the related rows.
     */
    public final Context context;

    public final DetailsScreenListener listener;
    public final ContentItemLoadListener contentItemLoadListener;

    /**
     * Set with fixed ids by the helper's resetAutoModels; assigning them here makes the next reset
     * throw.
     */
    public VodDetailsHeaderModel header;
    public VodDetailsActionModel actions;
    public EventMetaDataEpoxyModel metadata;
    public EventSectionTitleEpoxyModel castSectionTitle;
    public RelatedContentRows relatedContentRows;

    public DetailsAdapterController(Context context, DetailsScreenListener listener, ContentItemLoadListener contentItemLoadListener) {
        this.context = context;
        this.listener = listener;
        this.contentItemLoadListener = contentItemLoadListener;
    }

    /**
     * Each listener callback is forwarded unchanged to the screen listener.
     */
    @Override public void onActionClicked(BaseActionHandler actionHandler) {
        listener.onActionClicked(actionHandler);
    }

    @Override public void onDescriptionCollapsing(boolean isExpanded) {
        listener.onDescriptionCollapsing(isExpanded);
    }

    @Override public void onUserChangedRating(float rating) {
        listener.onUserChangedRating(rating);
    }


    @Override
    public void buildModels(VodAssetDetailsQuery.VodAsset2 vodAsset, VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent, o_2<Integer> downloadProgress) {

        VodAssetDetails2 details = vodAsset.fragments.vodAssetDetailsFragment;
        MetaDataFragment metaDataFrag = details.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment;

        // header title
        String title = metaDataFrag.title;
        header.d();
        header.title = title;
        String originalTitle = details.metadata.fragments.detailMetaDataFragment.originalTitle;
        header.d();
        header.originalTitle = originalTitle;
        header.d();
        header.durationSeconds = details.duration;
        header.d();
        header.event = details;
        header.d();
        header.downloadProgress = downloadProgress;
        add(header);
        header.b(this);

        actions.d();
        actions.event = details;
        actions.d();
        actions.downloadProgress = downloadProgress;
        actions.d();
        // Action clicks come back to onActionClicked and are passed on to the screen listener.
        actions.actionClickListener = this;
        add(actions);
        actions.b(this);

        // Null when the asset has no episode info.
        String episodeName = metaDataFrag.episodeInfo != null ? metaDataFrag.episodeInfo.fragments.episodeInfoFragment.episodeTitle : null;
        metadata.d();
        metadata.episodeTitle = episodeName;

        // Only parental rating, detail metadata and duration are supplied, with the other inputs
        // null; the result is stored on the model as is.
        o_2<CharSequence> metaData = EventMetadataBuilder
            .createMetadataSingle(
                details.parentalRating.fragments.parentalRatingInfoDetail,
                null,
                details.metadata.fragments.detailMetaDataFragment,
                null,
                null,
                Integer.valueOf(details.duration),
                true,
                context);

        metadata.d();
        metadata.metaDataSource = metaData;
        String description = details.metadata.fragments.detailMetaDataFragment.fullDescription;
        metadata.d();
        metadata.description = description;
        metadata.d();
        metadata.listener = this;
        add(metadata);
        metadata.b(this);


        ContentFolder relatedContentFolder;

        if (relatedContent != null) {

            // The folder edges become a ContentFolder, with the two other arguments null.
            relatedContentFolder = ContentFolder.create(relatedContent.fragments.contentFolderListFragment.folders.edges, null, null);

        } else
        {
            relatedContentFolder = null;
        }

        // Checked again after create, so the rows are also skipped if create returns null. With no
        // related content, the list goes straight from metadata to the cast section.
        if (relatedContentFolder != null) {
            // The folder items are copied into a new ArrayList, which the rows model receives.
            ArrayList<ContentFolderItem> items = new ArrayList<>();
            items.addAll(relatedContentFolder.folderItems());
            Activity activity = (Activity) context;
            relatedContentRows.d();
            relatedContentRows.activity = activity;
            relatedContentRows.d();
            relatedContentRows.presenter = contentItemLoadListener;
            relatedContentRows.d();
            relatedContentRows.rows = items;
            relatedContentRows.d();
            relatedContentRows.tracker = listener;
            add(relatedContentRows);
            relatedContentRows.b(this);
        }

        // Directors count as present only for a non-null, non-empty list; the same holds for
        // actors below.
        boolean hasDirectors = details.metadata.fragments.detailMetaDataFragment.directors != null && !details.metadata.fragments.detailMetaDataFragment.directors.isEmpty();
        final List<String> directors = details
            .metadata
            .fragments
            .detailMetaDataFragment
            .directors;

        boolean hasActors = details.metadata.fragments.detailMetaDataFragment.actors != null && !details.metadata.fragments.detailMetaDataFragment.actors.isEmpty();
        final List<String> actors = details
            .metadata
            .fragments
            .detailMetaDataFragment
            .actors;

        // These two resource flags decide whether the cast title appears and how dividers are
        // placed in the cast list.
        boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
        boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

        // The title needs at least one non-empty cast list and the show flag set.
        if ((hasDirectors || hasActors) && showCastTitle) {
            String sectionTitle = context.getString(R.string.eventDetails_castTitle);
            castSectionTitle.d();
            castSectionTitle.sectionTitle = sectionTitle;
            add(castSectionTitle);
            castSectionTitle.b(this);
        }

        if (hasDirectors) {
            for (int i = 0; i < directors.size(); i++) {
                String director = directors.get(i);

                EventCastItemEpoxyModel castItem = new EventCastItemEpoxyModel();
                castItem.d();
                castItem.castMemberName = director;
                // Only the first director gets the director label; later items have a null title.
                String role = i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null;
                castItem.d();
                castItem.castTitle = role;
                castItem.d();
                castItem.nameClickListener = listener::onCastClicked;
                // With a bottom divider only the last item shows a divider,
                // otherwise every item except the last one of the whole cast list does.
                boolean showDivider = (showBottomDivider && i == directors.size() - 1)
                    || (!showBottomDivider && (hasActors || i != directors.size() - 1));
                // Example with showBottomDivider false and two directors: with actors present,
                // both directors get a divider; without actors, i=0 does and i=1 does not. With
                // the flag true, only i=1 does.
                castItem.d();
                castItem.showBottomDivider = showDivider;
                // Ids are a prefix plus the name, so a director and an actor with the same name
                // still get different ids.
                castItem.id("director_" + director);
                add(castItem);
                castItem.b(this);
            }
        }

        if (hasActors) {
            for (int i = 0; i < actors.size(); i++) {
                String actor = actors.get(i);

                EventCastItemEpoxyModel castItem = new EventCastItemEpoxyModel();
                castItem.d();
                castItem.castMemberName = actor;
                // Only the first actor gets the starring label.
                String role = i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null;
                castItem.d();
                castItem.castTitle = role;
                castItem.d();
                castItem.nameClickListener = listener::onCastClicked;
                // With a bottom divider only the last item shows a divider,
                // otherwise every item except the last one does.
                boolean showDivider = (showBottomDivider && i == actors.size() - 1)
                    || (!showBottomDivider && i != actors.size() - 1);
                // Example with three actors and showBottomDivider false: the dividers are true,
                // true, false. With the flag true, only the third actor has one.
                castItem.d();
                castItem.showBottomDivider = showDivider;
                castItem.id("actor_" + actor);
                add(castItem);
                castItem.b(this);
            }
        }

        // Add an empty view at the end of the cast list
        if (hasDirectors || hasActors) {
            // No name, title or listener is set on this item, only its fixed id, so each build
            // adds at most one.
            EventCastItemEpoxyModel emptyView = new EventCastItemEpoxyModel();
            emptyView.id("emptyView");
            add(emptyView);
            emptyView.b(this);
        }

    }


}

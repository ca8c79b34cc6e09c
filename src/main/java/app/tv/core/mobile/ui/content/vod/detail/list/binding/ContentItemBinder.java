package app.tv.core.mobile.ui.content.vod.detail.list.binding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import app.graphql.fragment.BookmarkInfo;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.PersonalVodInfoFragment;
import hr.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;
import java.util.Date;

/**
 * Binds the shared parts of an on-demand content row: icon state, duration, bookmark and the
 * season/episode line.
 */
public final class ContentItemBinder {

    private ContentItemBinder() {
    }

    /** Shows or hides the title, the unsubscribed overlay, the duration and the download state's icon (iconStatus). */
    public static void bindIconState(ContentFolderListItemViewHolder viewHolder, boolean titleVisible,
            boolean unsubscribed, boolean durationVisible, int iconStatus) {
        viewHolder.contentItemView.setShowUnsubscribedOverlay(unsubscribed);
        viewHolder.contentItemView.setShowDurationView(durationVisible);
        if (!titleVisible) {
            viewHolder.contentItemView.setTitle(null);
        }
        // A downloaded title (100) carries the downloaded mark; a queued (1) or downloading (0) one shows the icon
        // ContentFolderIconsController.updateIcons sets as its progress comes in
        if (iconStatus == 100) viewHolder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_downloaded);
        viewHolder.contentItemView.setSubscribedIconVisibility(iconStatus >= 0);
    }

    /** Binds the duration in minutes, with the given start and end when known. */
    public static void bindDates(ContentFolderListItemViewHolder viewHolder, long minutes, Date start, Date end,
            boolean internetAvailable, boolean hideBookmark) {
        viewHolder.contentItemView.updateDuration(start, end, minutes, internetAvailable, false, hideBookmark);
    }

    /** Binds the duration with the bookmark position of the personal info. */
    public static void bindBookmark(ContentFolderListItemViewHolder viewHolder,
            ContentFolderItemVODAssetFragment.PersonalVodInfo personalInfo, long minutes,
            boolean internetAvailable, boolean hideBookmark) {
        PersonalVodInfoFragment info = personalInfo.fragments.personalVodInfoFragment;
        BookmarkInfo bookmark = info.bookmark != null ? info.bookmark.fragments.bookmarkInfo : null;
        bindDates(viewHolder, minutes, null, null, internetAvailable, hideBookmark);
        viewHolder.contentItemView.setBookmark(bookmark != null ? bookmark.position : null);
    }

    /** "S1 E2" and the episode title; empty when hidden or masked or without numbers. */
    public static CharSequence buildEpisodeTitle(EpisodeInfoFragment episode, Context context, boolean hidden,
            boolean masked) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (episode == null || hidden || masked || episode.season == null || episode.episodeNumber == null) {
            return builder;
        }
        builder.append(context.getString(R.string.details_season_episode_metadata, String.valueOf(episode.season),
                String.valueOf(episode.episodeNumber)));
        return builder;
    }
}

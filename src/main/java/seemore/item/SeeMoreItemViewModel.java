package seemore.item;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodProduct;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;

import java.util.HashMap;
import java.util.Map;

import m.u.a.k_2;
import app.graphql.fragment.ContentFolderItemEventFragment;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.RecordingFragment;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.ThumbnailInfo;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodProductFragment;
import app.graphql.fragment.VodSeriesFragment;
import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

/**
 * Implementation of the View Model for the SeeMoreItemFragment.
 */
public class SeeMoreItemViewModel extends BaseViewModel {

    public final DataManager repository;

    // Keeps track of pages loaded
    public PageInfo pagination;

    // Keeps track of rows loaded
    public int count;
    /**
     * Next key for itemTypes; addRowItem uses it and then advances it by one on every call.
     */
    public int index;

    // Keeps track of the item type per row position
    public Map<Integer, Integer> itemTypes = new HashMap<>();

    /**
     * Folder type passed to getFolderPage when more rows load.
     */
    public String rowType;

    /**
     * The pager tab whose row this grid shows.
     */
    public int tabIndex;

    public SeeMoreItemViewModel(k_2<AppState> store, DataManager repository, AppConfiguration appConfig, LoggingManager loggingManager) {
        super(store, appConfig, loggingManager);
        this.repository = repository;
    }

    /**
     * A Throwable that is not an Exception fails the cast here with a ClassCastException.
     */
    public void handleError(Throwable e) throws Exception {
        handleError((Exception) e);
    }

    public void addRowItem(RowItem row) {
        // Stays -1 for an unknown type name, so no thumbnail is read and the item is stored as
        // a portrait item. A null type name makes the switch throw a NullPointerException.
        int type = -1;

        /*
         * Row items come in several GraphQL types. This switch statement maps the type name
         * of the row item to an index that selects where its thumbnail is read from below.
         */
        switch (row.rowItem().typename) {
            case "VODAsset":
                type = 0;
                break;
            case "VODSeries":
                type = 1;
                break;
            case "VODProduct":
                type = 2;
                break;
            case "VODFolder":
                type = 3;
                break;
            case "NetworkRecording":
                type = 4;
                break;
            case "Event":
                type = 5;
                break;
            case "Series":
                type = 6;
                break;
        }

        // Remains null when the item has no thumbnail, which leaves width and height at zero
        // below.
        ThumbnailInfo t = null;
        switch (type) {
            case 0:
                ContentFolderItemVODAssetFragment.Thumbnail vodAssetThumbnail = VodAsset.create(row.rowItem().fragments.contentFolderItemVODAssetFragment).vodAsset().thumbnail;
                t = (vodAssetThumbnail != null) ? vodAssetThumbnail.fragments.thumbnailInfoFragment : null;
                break;
            case 1:
                VodSeriesFragment.Thumbnail vodSeriesThumbnail = VodSeries.create(row.rowItem().fragments.vodSeriesFragment).vodSeries().thumbnail;
                t = (vodSeriesThumbnail != null) ? vodSeriesThumbnail.fragments.thumbnailInfo : null;
                break;
            case 2:
                VodProductFragment.Thumbnail vodProductThumbnail = VodProduct.create(row.rowItem().fragments.vodProductFragment).vodProduct().thumbnail;
                t = vodProductThumbnail != null ? vodProductThumbnail.fragments.thumbnailInfo : null;
                break;
            case 3:
                VodFolderFragment.Thumbnail vodFolderThumbnail = VodFolder.create(row.rowItem().fragments.vodFolderFragment).vodFolder().thumbnail;
                t = (vodFolderThumbnail != null) ? vodFolderThumbnail.fragments.thumbnailInfo : null;
                break;
            case 4:
                RecordingFragment.Thumbnail recordingThumbnail = row.rowItem().fragments.recordingFragment.event.thumbnail;
                t = (recordingThumbnail != null) ? recordingThumbnail.fragments.thumbnailInfo : null;
                break;
            case 5:
                ContentFolderItemEventFragment.Thumbnail eventThumbnail = row.rowItem().fragments.contentFolderItemEventFragment.thumbnail;
                t = (eventThumbnail != null) ? eventThumbnail.fragments.thumbnailInfoFragment : null;
                break;
            case 6:
                SeriesFragment.Thumbnail seriesThumbnail = row.rowItem().fragments.seriesFragment.thumbnail;
                t = (seriesThumbnail != null) ? seriesThumbnail.fragments.thumbnailInfo : null;
                break;
        }

        float height = 0, width = 0;
        if (t != null) {
            width = (float)t.width;
            height = (float)t.height;
        }

        // Evaluates row ratio and assigns the item type.
        if ((width > 0 || height > 0) && (int)(width / height) == (int)Constants.LANDSCAPE_IMAGE_RATIO) {
            itemTypes.put(index, Constants.LANDSCAPE_IMAGE);
        } else {
            itemTypes.put(index, Constants.PORTRAIT_IMAGE);
        }

        // Move on to the next row position
        index++;
    }
}

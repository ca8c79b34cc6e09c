/*
 * Fades a toolbar, its status bar and a logo with vertical scrolling of a list. onScrolled adds
 * each dY to totalScrollY and then calls updateToolbar. updateToolbar compares that total with the
 * RecyclerView's own scroll offset and computes one alpha from 0 to 255. That alpha is applied to
 * the app bar background, the status bar color and the elevation. The logo fades on its own scale
 * from totalScrollY.
 */
package app.guide;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import hr.a1.android.xploretv.R;
import timber.log.Timber;

public class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Elevation in pixels once the toolbar is fully opaque.
     */
    private final int ELEVATION = 8;
    /**
     * Full alpha, which also serves as the scroll distance in pixels at which the toolbar becomes
     * opaque.
     */
    private final int ALPHA_VALUE = 255;

    public final AppBarLayout appBar;
    public final int appBarColor;
    public final LinearLayoutManager layoutManager;
    public final ImageView logoView;
    public final View statusBarView;

    public final int statusBarColor;

    /**
     * Running sum of dY, which can drift from the real offset; updateToolbar resyncs it.
     */
    public int totalScrollY = 0;

    public ToolbarScrollListener( final Context context, final LinearLayoutManager layoutManager,
            final AppBarLayout appBar, final ImageView logoView, final View statusBarView ) {
        this.layoutManager = layoutManager;
        this.appBar = appBar;
        this.logoView = logoView;
        this.appBarColor = ContextCompat.getColor( context, R.color.event_toolbar_scroll_background_color );

        this.statusBarView = statusBarView;
        this.statusBarColor = ContextCompat.getColor( context, R.color.status_bar_background );
    }

    @Override
    public void onScrolled( final RecyclerView recyclerView, final int dX, final int dY ) {
        totalScrollY += dY;
        updateToolbar( recyclerView );
    }

    public void updateToolbar( final RecyclerView recyclerView ) {

        int offset;

        int computedOffset = recyclerView.computeVerticalScrollOffset();

        if ( computedOffset != totalScrollY ) {
            // The correction happens only while the first item is still visible, so scrolling far
            // down keeps the running sum.
            if ( layoutManager.findFirstVisibleItemPosition() <= 0 ) {
                // resync the tracked scroll while the first item is still visible
                totalScrollY = computedOffset;
            }
        }

        // full alpha once the offset passes the limit or the first item is gone
        if ( computedOffset <= ALPHA_VALUE && layoutManager.findFirstVisibleItemPosition() <= 0 ) {
            // Example: 100 px scrolled with the first item visible gives alpha 100; past 255 px,
            // or once the first item is gone, alpha is 255.
            offset = computedOffset;
        } else {
            offset = ALPHA_VALUE;
        }

        if ( logoView != null ) {
            // fade the logo out while scrolling down
            float transparency = 1 - ( Math.min( totalScrollY / 3.0f, ALPHA_VALUE ) / ALPHA_VALUE );

            if ( transparency < 0 ) {
                transparency = 0;
            }
            logoView.setAlpha( transparency );
        }

        int toolbarAlpha = Math.min( ( 1 ) * ALPHA_VALUE, offset );

        appBar.setBackgroundColor( appBarColor );
        // The alpha is set after setBackgroundColor, so it acts on the background that the color
        // call leaves in place.
        appBar.getBackground().setAlpha( toolbarAlpha );

        float percentageOfElevation = ( toolbarAlpha / (float) ALPHA_VALUE );

        // Example: alpha 128 gives 8 * 0.502 = 4.01, truncated to 4 px.
        int elevation = (int) ( ELEVATION * percentageOfElevation );
        ViewCompat.setElevation( appBar, elevation );

        // The status bar keeps its configured RGB and takes the same alpha as the toolbar.
        statusBarView.setBackgroundColor( Color
                .argb( toolbarAlpha, Color.red( statusBarColor ), Color.green( statusBarColor ), Color.blue( statusBarColor ) ) );

        Timber.d( "onScrolled computedOffset: " + computedOffset + ", offset: " + offset + ", elevation: " + elevation
                + ", toolbarAlpha: " + toolbarAlpha + ", findFirstVisibleItemPosition: " + layoutManager.findFirstVisibleItemPosition()
                + ", findFirstCompletelyVisibleItemPosition: " + layoutManager.findFirstCompletelyVisibleItemPosition(), new Object[0] );

    }
}

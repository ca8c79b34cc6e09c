/*
 * Static helpers used around the event screen: last-path-segment extraction, image loading through
 * Picasso and the app's image cache, creation of home-tab fragments, and member injection for
 * EventActivity. The image helpers differ in how they treat an empty url: some show a fallback or
 * skip the request, while others pass the value on to Picasso. The static helpers keep no state,
 * and the cache lookup reads the image cache from the app component on each call.
 */
package app.event;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.channel.logo.CachedImageCallback;
import app.channel.logo.ImageSizeProvider;
import app.channel.logo.VisibilityImageCallback;
import app.ui.helpers.AppHelpersKt;
import app.component.AppComponent;
import m.v.a.a.b.h.image.ImageCache;
import app.home.ui.HomeMenuTab;
import app.rx.schedulers.SchedulerProvider;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import hr.a1.android.xploretv.R;

import java.io.File;
import java.io.IOException;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class EventUtils {

  /**
   * Returns the last segment of a slash separated path, or null when it is null or empty.
   */
  public static String lastPathSegment(final String eventId) {
    // Both null and "" return null. Otherwise the string is split on '/' and the last piece is
    // returned, so "images/ev/123.jpg" gives "123.jpg". String.split drops trailing empty pieces,
    // so "a/b/" gives "b".
    if (eventId != null && !eventId.equals("")) {
      final String[] segments = eventId.split("/");

      return segments[segments.length - 1];
    } else {
      return null;
    }
  }

  /**
   * Returns the cached image file if it was cached, otherwise null.
   */
  public static File getCachedFile(final String url) {
    // A null url returns null without touching the cache.
    if (url != null) {
      final ImageCache imageCache = Nexx4App.instance.appComponent.getImageCache();

      // The cache is keyed by the url's last path segment, so two urls ending in the same file
      // name map to one entry. The segment is computed twice: once for the check and once for the
      // lookup.
      if (imageCache.exists2(lastPathSegment(url))) {
        return imageCache.getFile(lastPathSegment(url));
      }
    }

    return null;
  }

  /**
   * Loads the image into the target, or shows the fallback drawable when the url is empty.
   */
  public static void loadImage(final ImageView target, final String url) {
    // TextUtils.isEmpty is true for null as well as "", so both show the fallback drawable and
    // start no request.
    if (TextUtils.isEmpty(url)) {
      target.setImageResource(R.drawable.general_image_fallback_drawable);
    } else {
      // CachedImageCallback is given the url and the target view along with the load result.
      Picasso.get().load(url)
          .into(target, new CachedImageCallback(url, target));
    }
  }

  /**
   * Loads the image into the target with the given placeholder resource.
   */
  public static void loadImageWithPlaceholder(final ImageView target, final String url,
      final View placeholder, final int placeholderResId, boolean keepOriginalPlaceholderVisibility,
      final boolean showPlaceholderWithoutCheckingImage) {
    // initial visibility of the placeholder view
    if (placeholder != null) {
      // Set before any load, so the placeholder's starting state does not carry over from earlier
      // use; the callback below receives this view and keepOriginalPlaceholderVisibility.
      placeholder.setVisibility(showPlaceholderWithoutCheckingImage ? View.VISIBLE : View.GONE);
    }

    // A url made only of whitespace returns here and starts no Picasso request. A null url is not
    // caught here and goes on to Picasso.
    if (url != null && url.trim().length() == 0) {
      return;
    }

    RequestCreator request = Picasso.get().load(url);
    // Picasso shows this drawable in the target while the request runs.
    request.placeholder(placeholderResId);
    request.into(target, new VisibilityImageCallback(placeholder, keepOriginalPlaceholderVisibility, url, target));
  }

  /**
   * Loads a file into an ImageView
   */
  public static void loadFileImage(final File imageFile, final ImageView target) {
    Picasso imageLoader = Picasso.get();
    RequestCreator request;
    // The (Uri) cast selects one Picasso.load overload; a bare null would be ambiguous between the
    // String, Uri and File versions.
    if (imageFile == null) {
      request = imageLoader.load((Uri) null);
    } else {
      Uri uri = Uri.fromFile(imageFile);
      request = imageLoader.load(uri);
    }
    // No callback is passed, so the outcome of the load is not reported to the caller.
    request.into(target, null);
  }

  /**
   * Returns the loaded bitmap version of the given url.
   */
  public static Bitmap loadBitmap(final String url) {
    Bitmap bitmap = null;

    try {
      if (!TextUtils.isEmpty(url)) {
        // Picasso's get() loads on the calling thread and blocks until done. It throws
        // IllegalStateException when called on the main thread; that is caught below and gives
        // null.
        bitmap = Picasso.get().load(url).get();
      }
    } catch (IOException | IllegalStateException e) {
      // Any caught failure leaves bitmap null, so callers get null alike for an empty url, an I/O
      // error or a main-thread call.
      e.printStackTrace();
    }

    return bitmap;
  }

  public static void loadImageIfPresent(String url, ImageView target) {
    // A null or empty url does nothing, and the target keeps whatever image it already had.
    if (url != null && !url.isEmpty()) {
      Picasso.get().load(url).into(target, null);
    }
  }

  /**
   * Every tab except ChannelLists and VideoOnDemand gets a fresh fragment with a SHOW_BACK_ICON boolean
   * argument; those two use their own newInstance factories. A tab without a case throws
   * TypeNotSupportedException, and a null tab throws NullPointerException at the switch.
   */
  public static Fragment createTabFragment(final HomeMenuTab tab, boolean showBackIcon) {

    switch (tab) {
      case Home: {
        HighlightsFragment highlightsFragment = new HighlightsFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        highlightsFragment.setArguments(args);
        return highlightsFragment;
      }
      case NowTV: {
        NowTVFragment nowTVFragment = new NowTVFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        nowTVFragment.setArguments(args);
        return nowTVFragment;
      }
      case VerticalTVGuide: {
        VerticalTVGuideFragment tvGuideFragment = new VerticalTVGuideFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        tvGuideFragment.setArguments(args);
        return tvGuideFragment;
      }
      case GridTVGuide: {
        HorizontalTVGuideFragment horizontalTVGuideFragment = new HorizontalTVGuideFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        horizontalTVGuideFragment.setArguments(args);
        return horizontalTVGuideFragment;
      }
      case ChannelsGrid: {
        ChannelGridFragment channelGridFragment = new ChannelGridFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        channelGridFragment.setArguments(args);
        return channelGridFragment;
      }
      case ChannelLists: {
        // This factory and the VideoOnDemand one take the flag in their own signatures instead of
        // a SHOW_BACK_ICON bundle built here; their other arguments are fixed at false and null.
        return ChannelListsFragment.newInstance(showBackIcon, false);
      }
      case VideoOnDemand: {
        return VodContentFolderListFragment.newInstance(null, showBackIcon, null);
      }
      case More: {
        MoreFragment moreFragment = new MoreFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        moreFragment.setArguments(args);
        return moreFragment;
      }
      case Messages: {
        MessageListFragment messageListFragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        messageListFragment.setArguments(args);
        return messageListFragment;
      }
      case Settings: {
        SettingsFragment settingsFragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        settingsFragment.setArguments(args);
        return settingsFragment;
      }
      case MyLibrary: {
        MyLibraryFragment myLibraryFragment = new MyLibraryFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        myLibraryFragment.setArguments(args);
        return myLibraryFragment;
      }
      default:
        throw new TypeNotSupportedException(tab.getId() + " not supported");
    }
  }

  /**
   * Copies three dependencies from the component into the activity's fields. Each value goes
   * through AppHelpersKt.checkNotNull before it is stored.
   */
  public static final class ComponentInjector implements EventActivityInjector {
    /**
     * Source of the three dependencies; each injectMembers call reads them from it again.
     */
    public final AppComponent component;

    public ComponentInjector(AppComponent component) {
      this.component = component;
    }
    /**
     * The three steps are independent. Each getter result goes through checkNotNull and is then
     * written to a public field of the activity.
     */
    @Override public void injectMembers(EventActivity instance) {
      ImageSizeProvider imageSizeProvider = component.getImageSizeProvider();
      AppHelpersKt.checkNotNull(imageSizeProvider);
      instance.imageSizeProvider = imageSizeProvider;

      ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
      AppHelpersKt.checkNotNull(viewModelFactory);
      instance.viewModelFactory = viewModelFactory;

      SchedulerProvider schedulers = component.getSchedulerProvider();
      AppHelpersKt.checkNotNull(schedulers);
      instance.schedulers = schedulers;
    }
  }

}

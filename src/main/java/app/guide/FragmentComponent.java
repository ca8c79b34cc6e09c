package app.guide;

/**
 * The click listener a guide view is given; the view reaches its fragment through the
 * implementation (HorizontalTvGuideModule).
 */
public interface FragmentComponent {
}

// Stand-in for the analytics SDK's profile manager (media.analytics.profile.ProfileManager): its
// single instance.
package media.analytics.profile;

public class ProfileManager {
    public static ProfileManager instance = new ProfileManager();
}

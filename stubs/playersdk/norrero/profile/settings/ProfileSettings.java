// Stand-in for the streaming-profile SDK's profile configuration (norrero.profile.settings.ProfileSettings).
package norrero.profile.settings;

public class ProfileSettings {
    public double cfVal;
    public int maxStepsUp;
    public int maxStepsDown;
}

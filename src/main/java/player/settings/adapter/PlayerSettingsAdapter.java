/*
 * RecyclerView adapter that shows one row per PlayerSetting. Each row has the setting's name, a
 * text color and check icon that reflect whether it is selected, and a click handler that passes
 * the setting to the listener. When the app component reports accessibility enabled, a row may
 * also get a hard-of-hearing or visually-impaired icon. That icon is chosen by matching the
 * track's accessibility or language value against identifier lists from the app configuration. The
 * settings list is a public field, and nothing here notifies the adapter when it is replaced.
 */
package player.settings.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.playback.NotificationIcon;

/**
 * Adapter for inflating the specific view holder for each player setting
 */
public class PlayerSettingsAdapter extends RecyclerView.Adapter<PlayerSettingViewHolder> {

    public final PlayerSettingListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until settings are assigned. A null list would make
     * getItemCount throw.
     */
    public List<PlayerSetting> settings = new ArrayList<>();

    public PlayerSettingsAdapter(PlayerSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public void onBindViewHolder(PlayerSettingViewHolder holder, int position) {
        PlayerSetting setting = settings.get(position);
        holder.txtName.setText(setting.name());
        holder.txtName.setTextColor(setting.isSelected()
                ? holder.itemView.getResources().getColor(R.color.player_settings_language_item_selected)
                : holder.itemView.getResources().getColor(R.color.player_settings_language_item_unselected));
        // The lambda captures this position's setting, so rebinding a recycled holder replaces the
        // click target with the new setting.
        holder.itemView.setOnClickListener(view -> PlayerSettingViewHolder.onItemClicked(listener, setting, view));
        holder.icon.setVisibility(setting.isSelected() ? View.VISIBLE : View.GONE);

        // Cleared first because holders are recycled; without this step a row could keep the icon
        // of a previously bound track.
        holder.qosIcon.setImageDrawable(null);
        // Checked on every bind through the app singleton, so a change in accessibility shows on
        // rows bound afterwards.
        if (Nexx4App.instance.appComponent.getAccessibility().isEnabled()) {
            // The light_icons resource selects the light or dark variant of whichever icon is
            // chosen.
            boolean isLightScheme = holder.itemView.getContext().getResources().getBoolean(R.bool.light_icons);

            NotificationIcon icon = null;

            // Accessibility icon for hard-of-hearing or visually impaired tracks
            if (isHardOfHearing(setting.accessibility(), setting.language())) {
                // Hard of hearing takes precedence: a track matching both lists gets only the
                // hard-of-hearing icon.
                icon = isLightScheme ? NotificationIcon.hardOfHearingLight : NotificationIcon.hardOfHearingDark;
            } else if (isVisuallyImpaired(setting.accessibility(), setting.language())) {
                icon = isLightScheme ? NotificationIcon.visuallyImpairedLight : NotificationIcon.visuallyImpairedDark;
            }

            // When neither list matches, the icon stays cleared.
            if (icon != null) {
                holder.qosIcon.setImageDrawable(icon.getImageView(holder.itemView.getContext()).getDrawable());
            }
        }
    }

    @Override
    public PlayerSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerSettingViewHolder(parent);
    }


    /**
     * The track carries one of the configured hard-of-hearing identifiers.
     */
    public static boolean isHardOfHearing(String accessibility, String language) {
        // The hard-of-hearing identifiers come from the configuration's getCategoryNames.
        return hasIdentifier(Nexx4App.instance.appComponent.getAppConfiguration().getCategoryNames(), accessibility, language);
    }

    /**
     * The track carries one of the configured visually-impaired identifiers.
     */
    public static boolean isVisuallyImpaired(String accessibility, String language) {
        // The visually-impaired identifiers come from the configuration's getLanguageCodes.
        return hasIdentifier(Nexx4App.instance.appComponent.getAppConfiguration().getLanguageCodes(), accessibility, language);
    }

    public static boolean hasIdentifier(List<String> identifiers, String accessibility, String language) {
        // A null list never matches; otherwise either field alone suffices. Example: identifiers
        // [X] match a track whose accessibility is X or whose language is X.
        return identifiers != null && (identifiers.contains(accessibility) || identifiers.contains(language));
    }

    /**
     * Interface for setting option click
     */
    public interface PlayerSettingListener extends PlayerSettingViewHolder.SettingClickListener {
    }
}

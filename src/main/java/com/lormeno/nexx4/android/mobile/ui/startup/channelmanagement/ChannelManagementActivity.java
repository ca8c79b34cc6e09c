/*
 * Hosts ChannelReplayManagementFragment in INITIAL_SETUP mode under a toolbar whose navigation
 * button acts as back. start launches it from any Context. Each override returns false to the base
 * activity for toolbar, fullscreen, title, back navigation and cast.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.q.base.BaseActivity;
import app.startup.channel.ChannelSetupStep;

public class ChannelManagementActivity extends BaseActivity {
    @BindView(R.id.toolbar_channel_management_title)
    public Toolbar toolbar;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChannelManagementActivity.class));
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean useBackNavigation() {
        return false;
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_channel_management);
        ButterKnife.bind(this);
        // The toolbar is titled here, so ButterKnife.bind must already have filled the field.
        toolbar.setTitle(getString(R.string.channelReplayManagement_manage));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ChannelManagementActivity.this.onBackPressed();
            }
        });
        // A saved state means the fragment manager has already restored the fragment, so adding it
        // only on first creation avoids a duplicate.
        if (bundle == null) {
            ChannelSetupStep mode = ChannelSetupStep.INITIAL_SETUP;
            Fragment fragment = new ChannelReplayManagementFragment();
            Bundle arguments = new Bundle();
            // The mode goes into the fragment's arguments as a Serializable under the key
            // EXTRA_MODE, and those arguments survive recreation.
            arguments.putSerializable("EXTRA_MODE", mode);
            fragment.setArguments(arguments);
            showFragment(R.id.frame_content_channel_management, fragment, null);
        }
    }
}

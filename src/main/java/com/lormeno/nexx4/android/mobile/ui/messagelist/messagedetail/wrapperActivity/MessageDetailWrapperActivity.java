/*
 * Hosts the message detail screen in its own activity. start() puts the message id in the
 * launching intent. onCreate injects dependencies, gets the detail view model and, on a fresh
 * start only, adds a MessageDetailFragment that receives the id and a flag to show the back icon.
 * The remaining overrides set the screen chrome: back navigation on; no toolbar, title or cast;
 * not fullscreen.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import hr.a1.android.xploretv.R;

import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.messagedetail.injection.MessageDetailInjector;
import app.messagedetail.injection.MessageDetailInjectorImpl;
import app.messagedetail.injection.MessageDetailViewModel;
import app.ui.helpers.AppHelpersKt;

public class MessageDetailWrapperActivity extends BaseActivity2 {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The id travels under "EXTRA_MESSAGE_ID", the same key startMessageFragment reads, so the two
     * must stay in step. A null id is stored as is.
     */
    public static void start(Context context, String messageID) {
        Intent intent = new Intent(context, MessageDetailWrapperActivity.class);
        intent.putExtra("EXTRA_MESSAGE_ID", messageID);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_wrapper_activity);
        ButterKnife.bind(this);
        ((MessageDetailInjector) component).inject(this);
        // viewModelFactory is read here, so the injection call just above must stay before this
        // line. The view model is scoped to this activity and survives configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MessageDetailViewModel.class);
        // After recreation, the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            startMessageFragment();
        }
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        // A missing component fails immediately here rather than later inside the component.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MessageDetailInjectorImpl(appComponent, null);
    }

    @Override
    public boolean useBackNavigation() {
        return true;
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
    public boolean onCast() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    /**
     * Starts the MessageDetailFragment and passes in the messageID for which to show detailed info.
     */
    private void startMessageFragment() {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        String messageID = getIntent().getStringExtra("EXTRA_MESSAGE_ID");
        Fragment messageFragment = new MessageDetailFragment();

        // Despite its name, the bundle carries both the back-icon flag and the message id, under
        // "SHOW_BACK_ICON" and "PARAM_MESSAGE_ID". The id is moved from the intent key to the
        // argument key.
        Bundle backButtonVisibility = new Bundle();
        backButtonVisibility.putBoolean("SHOW_BACK_ICON", true);
        backButtonVisibility.putString("PARAM_MESSAGE_ID", messageID);

        messageFragment.setArguments(backButtonVisibility);
        // The fragment goes into the fragment_message container without a tag.
        fragmentTransaction.add(R.id.fragment_message, messageFragment, null);
        fragmentTransaction.commit();
    }

}

/*
 * Shows a borderless error dialog whose title, detail text, optional action label and theme come
 * from the fragment's arguments. onCreate builds the subclass's component and takes the view model
 * from it. onViewCreated initialises that view model, then shapes the dialog from its closable and
 * actionEnabled flags. onDestroy disposes both the fragment's subscriptions and the view model's
 * subscriptions.
 */
package com.lormeno.nexx4.android.mobile.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import javax.inject.Provider;
import app.ui.base.BasePresenter;

/**
 * Subclasses supply only createComponent; VM is the presenter type and C is the provider that
 * yields it.
 */
public abstract class BaseErrorDialogFragment<VM extends BasePresenter, C extends Provider<VM>> extends DialogFragment {

    @BindView(R.id.imagebutton_error_dialog_close)
    public ImageButton buttonClose;
    @BindView(R.id.textview_error_dialog_message)
    public TextView title;
    @BindView(R.id.textview_error_dialog_detail)
    public TextView message;
    @BindView(R.id.textview_error_dialog_button)
    public Button actionButton;

    public VM viewModel;
    public C component;
    public CompositeDisposable disposables;

    public abstract C createComponent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        component = createComponent();
        viewModel = component.get();
        // getArguments() must be non-null and should hold ARG_THEME, because a missing int key
        // reads as 0; the style has to be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, getArguments().getInt("ARG_THEME"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Window features can only be requested before content is added, so this runs while the
        // view is still being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.dialog_error, container);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        viewModel.release();
        viewModel.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before the closable and actionEnabled flags are read below.
        viewModel.init();
        ButterKnife.bind(this, view);

        // A non-closable dialog hides the close button but keeps its space, and back presses or
        // outside taps no longer cancel it.
        if (!viewModel.closable) {
            buttonClose.setVisibility(View.INVISIBLE);
            setCancelable(false);
        }

        title.setText(getArguments().getString("ERROR_TITLE"));
        message.setText(getArguments().getString("ERROR_MESSAGE"));
        // The action button shows only when a label argument is present and the view model allows
        // actions; otherwise it takes no space.
        if (getArguments().getString("ACTION_BUTTON") != null && viewModel.actionEnabled) {
            actionButton.setText(getArguments().getString("ACTION_BUTTON"));
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }

        buttonClose.setOnClickListener(v -> dismiss());
    }
}

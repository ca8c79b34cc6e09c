/*
 * Shows one search filter list in a full-screen dialog and writes the user's choices into
 * view-model state. show() puts the filter index in the arguments. onCreate injects dependencies
 * and builds the adapter with its click handler, onViewCreated sets the title, close button and
 * list, and onActivityCreated gets the SearchFilterViewModel and fills the chosen filter's items.
 * Every state read goes through filterViewModel.store.d, and every change is an action from
 * filterViewModel.actions passed to store.b.a, after which the adapter is reloaded from
 * getFilterItems. Index 0 works on the genre list and index 1 on the accessibility list; other
 * indices fill and store nothing here.
 */
package com.lormeno.nexx4.android.mobile.ui.search.filters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.channels.graphql.SearchGenresQuery;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.component.AppComponent;
import m.v.a.a.b.q.base.Injector;
import m.v.a.a.b.q.base.BaseActivity3;
import app.search.models.SearchFilterAdapter;
import search.filters.AutoValueSearchFilterState;
import search.filters.SearchFilterDialogInjector;
import search.filters.SearchFilterInjector;
import search.filters.SearchFilterOption;
import search.filters.SearchFilterState;
import search.filters.SearchFilterViewModel;
import app.ui.helpers.AppHelpersKt;
import timber.log.Timber;

/**
 * Holds the bound views, the injected factory and the adapter; the view model itself is kept in
 * the inherited viewModel field.
 */
public class SearchFilterDialogFragment
    extends BaseActivity3 implements DialogInterface.OnDismissListener {

  @BindView(R.id.textview_search_filter_title)
  public TextView textViewSearchFilterTitle;
  @BindView(R.id.imageview_search_filter_title)
  public ImageView imageViewSearchFilterTitle;
  @BindView(R.id.recyclerview_search_filter_items)
  public RecyclerView recyclerView;
  @BindView(R.id.button_search_filter_popup_button_close)
  public ImageButton buttonClose;

  /**
   * Filled by the inject call in onCreate; onActivityCreated needs it to build the view model.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  public SearchFilterAdapter filterAdapter;

  /**
   * The activity must be an AppCompatActivity, or the cast throws ClassCastException. filterIndex
   * must be a valid SearchFilterOption position, since every later step indexes values() with it.
   */
  public static void show(Activity activity, int filterIndex) {
    SearchFilterDialogFragment dialog = new SearchFilterDialogFragment();
    Bundle args = new Bundle();
    args.putInt("ARG_FILTER_INDEX", filterIndex);
    dialog.setArguments(args);
    dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "SearchFilterDialogFragment");
  }

  /**
   * Fails with NullPointerException when the application has no appComponent yet, before any
   * injector is built.
   */
  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SearchFilterDialogInjector(appComponent, null);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to the host activity, so the filter state outlives this dialog and is shared with
    // anything else in that activity asking for the same class.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory)
        .get(SearchFilterViewModel.class);
    SearchFilterViewModel filterViewModel = (SearchFilterViewModel) viewModel;
    int filterIndex = getArguments().getInt("ARG_FILTER_INDEX");

    // Fill the items of the chosen filter once, while the state holds none yet
    int ordinal = SearchFilterOption.values()[filterIndex].ordinal();
    if (ordinal != 0) {
      // Fills only while accessibilityFilters is empty, so reopening the dialog keeps earlier
      // toggles.
      if (ordinal == 1 && ((AutoValueSearchFilterState) ((AutoValue_ViewState) ((AppStateValue) filterViewModel.store.d).viewState).searchFilterState).accessibilityFilters.isEmpty()) {
        SearchFilterState filterState = ((AutoValue_ViewState) ((AppStateValue) filterViewModel.store.d).viewState).searchFilterState;
        ArrayList<SearchFilterItem> items = new ArrayList<>();
        // A null hardOfHearing counts as unselected. The first arguments 3 here and 2 below match
        // the ordinals the click handler maps to setHardOfHearing and setVisuallyImpaired.
        if (filterViewModel.config.isHardOfHearingFilterEnabled()) {
          String id = SearchFilterOption.HARD_OF_HEARING.getId();
          String name = SearchFilterOption.HARD_OF_HEARING.getName();
          Boolean hardOfHearing = ((AutoValueSearchFilterState) filterState).hardOfHearing;
          items.add(SearchFilterItem.create(3, id, name, hardOfHearing != null && hardOfHearing.booleanValue()));
        }
        // The visually impaired entry is added only when config.isReplayEnabled() is true.
        if (filterViewModel.config.isReplayEnabled()) {
          String id = SearchFilterOption.VISUALLY_IMPAIRED.getId();
          String name = SearchFilterOption.VISUALLY_IMPAIRED.getName();
          Boolean visuallyImpaired = ((AutoValueSearchFilterState) filterState).visuallyImpaired;
          items.add(SearchFilterItem.create(2, id, name, visuallyImpaired != null && visuallyImpaired.booleanValue()));
        }
        // Written even when both config checks fail; the empty list then leaves the isEmpty check
        // true on the next open.
        filterViewModel.store.b.a(filterViewModel.actions.setAccessibilityFilters(items));
      }
    } else if (((AutoValueSearchFilterState) ((AutoValue_ViewState) ((AppStateValue) filterViewModel.store.d).viewState).searchFilterState).genreFilters.isEmpty()) {
      // When availableSearchGenres is null nothing is written, genreFilters stays empty and the
      // next onActivityCreated tries again. Each genre starts unselected.
      List<SearchGenresQuery.Item> genres = ((AutoValueSearchFilterState) ((AutoValue_ViewState) ((AppStateValue) filterViewModel.store.d).viewState).searchFilterState).availableSearchGenres;
      ArrayList<SearchFilterItem> items = new ArrayList<>();
      if (genres != null) {
        for (SearchGenresQuery.Item genre : genres) {
          items.add(SearchFilterItem.create(0, genre.id, genre.title, false));
        }
        filterViewModel.store.b.a(filterViewModel.actions.setGenreFilters(items));
      }
    }

    // Both branches end here, so the adapter always shows what getFilterItems returns for this
    // index.
    filterAdapter.items = ((SearchFilterViewModel) viewModel).getFilterItems(getArguments().getInt("ARG_FILTER_INDEX"));
    filterAdapter.notifyDataSetChanged();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((SearchFilterInjector) component).inject(this);

    // The inject call above has set viewModelFactory before onActivityCreated runs. The adapter is
    // made here so onViewCreated can attach it. Each click first stores the option's new value,
    // then toggles the item in the shown list.
    filterAdapter = new SearchFilterAdapter(item -> {
      SearchFilterViewModel filterViewModel = (SearchFilterViewModel) viewModel;
      int filterIndex = getArguments().getInt("ARG_FILTER_INDEX");
      // This list is changed in place below and the same list is passed to setGenreIds.
      List<String> selectedGenreIds = ((AutoValueSearchFilterState) ((AutoValue_ViewState) ((AppStateValue) filterViewModel.store.d).viewState).searchFilterState).genreIds;

      // Store the new selection of the clicked item
      int ordinal = SearchFilterOption.values()[filterIndex].ordinal();
      if (ordinal != 0) {
        if (ordinal == 1) {
          // item.index() picks the option; an item created with 3 gives ordinal 3, the
          // hard-of-hearing case.
          SearchFilterOption option = SearchFilterOption.values()[item.index()];
          Boolean selected;
          // Deselecting stores null, not false; selecting stores true. Example: clicking a
          // selected visually impaired item sends setVisuallyImpaired(null).
          if (item.isSelected()) {
            selected = null;
          } else {
            selected = true;
          }
          int optionOrdinal = option.ordinal();
          if (optionOrdinal != 2) {
            if (optionOrdinal == 3) {
              filterViewModel.store.b.a(filterViewModel.actions.setHardOfHearing(selected));
            }
          } else {
            filterViewModel.store.b.a(filterViewModel.actions.setVisuallyImpaired(selected));
          }
        }
      } else {
        // Toggles the id: a selected genre has item.id() removed, an unselected one has it added.
        if (item.isSelected()) {
          selectedGenreIds.remove(item.id());
        } else {
          selectedGenreIds.add(item.id());
        }
        filterViewModel.store.b.a(filterViewModel.actions.setGenreIds(selectedGenreIds));
      }

      // Update the shown items of the filter
      SearchFilterViewModel updatedViewModel = (SearchFilterViewModel) viewModel;
      int updatedFilterIndex = getArguments().getInt("ARG_FILTER_INDEX");
      // Read again after the writes above, so toggleItem works on the latest list.
      SearchFilterState filterState = ((AutoValue_ViewState) ((AppStateValue) updatedViewModel.store.d).viewState).searchFilterState;
      int updatedOrdinal = SearchFilterOption.values()[updatedFilterIndex].ordinal();
      if (updatedOrdinal != 0) {
        if (updatedOrdinal == 1) {
          List<SearchFilterItem> items = updatedViewModel.toggleItem(item, ((AutoValueSearchFilterState) filterState).accessibilityFilters);
          updatedViewModel.store.b.a(updatedViewModel.actions.setAccessibilityFilters(items));
        }
      } else {
        List<SearchFilterItem> items = updatedViewModel.toggleItem(item, ((AutoValueSearchFilterState) filterState).genreFilters);
        updatedViewModel.store.b.a(updatedViewModel.actions.setGenreFilters(items));
      }

      // Reloaded after every click so the selection marks follow the state.
      filterAdapter.items = ((SearchFilterViewModel) viewModel).getFilterItems(getArguments().getInt("ARG_FILTER_INDEX"));
      filterAdapter.notifyDataSetChanged();
    });
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Uses AppTheme rather than a dialog theme, and back press only dismisses the dialog.
    return new Dialog(getActivity(), R.style.AppTheme) {
      @Override
      public void onBackPressed() {
        dismiss();
      }
    };
  }

  @SuppressWarnings("ConstantConditions")
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // requestFeature must come before content is added to the window, so it runs before inflating;
    // the transparent ColorDrawable lets the layout's own background show.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    return inflater.inflate(R.layout.search_filter_popup, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binds the @BindView fields before any of them is used below.
    ButterKnife.bind(this, view);

    SearchFilterOption filterOption =
        SearchFilterOption.values()[getArguments().getInt("ARG_FILTER_INDEX")];

    int ordinal = filterOption.ordinal();
    // Only options 0 and 1 get a title and icon; a missing drawable is logged and the image is
    // left as it was.
    if (ordinal == 0 || ordinal == 1) {
      textViewSearchFilterTitle.setText(filterOption.getName());

      if (filterOption.getImageResource() != null) {
        try {
          imageViewSearchFilterTitle.setImageResource(filterOption.getImageResource());
        } catch (Resources.NotFoundException exception) {
          Timber.d("Drawable with resourceID: %d not found", new Object[] {filterOption.getImageResource()});
        }
      }
    }
    // true picks icon_navigation_close, false the icon_navigation_close_dark variant.
    final boolean invertedColors = getResources().getBoolean(R.bool.light_icons_search);

    buttonClose.setImageDrawable(invertedColors ? ContextCompat
        .getDrawable(requireContext(), R.drawable.icon_navigation_close) : ContextCompat
        .getDrawable(requireContext(), R.drawable.icon_navigation_close_dark));

    buttonClose.setOnClickListener(v -> dismiss());

    // filterAdapter was created in onCreate, which runs earlier.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(filterAdapter);
  }
}

/*
 * RecyclerView adapter for the language list. Each row shows a LanguageInfo's title, and a
 * checkmark marks the row whose id equals the selected Language's id. The owner assigns languages
 * and selectedLanguage, then calls notifyDataSetChanged. Taps go to the listener, and the adapter
 * does not change the selection itself.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.LanguageInfo;

public class LanguagesAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the list shows no rows before the first assignment.
     */
    public List<LanguageInfo> languages = new ArrayList<>();
    public Language selectedLanguage;
    /**
     * A View.TEXT_ALIGNMENT_* value, applied once to each row's title when its Holder is created.
     */
    public final int textAlignment;
    public final LanguageSelectListener listener;

    public interface LanguageSelectListener {

        void onLanguageSelected(LanguageInfo language);
    }

    public LanguagesAdapter(int textAlignment, LanguageSelectListener listener) {
        this.textAlignment = textAlignment;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        LanguageInfo language = languages.get(position);
        // With no selection, languageId is null, equals returns false and every checkmark is
        // INVISIBLE, which keeps its space so titles don't shift. Example: with selected id b and
        // rows a and b, only row b shows the checkmark.
        String languageId = selectedLanguage != null ? selectedLanguage.id() : null;

        holder.textViewTitle.setText(language.title);
        holder.imageViewSelected.setVisibility((language.id.equals(languageId)) ? View.VISIBLE :
            View.INVISIBLE);

        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(view -> listener.onLanguageSelected(language));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_setting, parent,
                false),
            textAlignment);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_languages_languagetitle)
        public TextView textViewTitle;
        @BindView(R.id.imageview_languages_selected)
        public ImageView imageViewSelected;

        public Holder(View itemView, int textAlignment) {
            super(itemView);
            // Binding must come first, because textViewTitle is null before it.
            ButterKnife.bind(this, itemView);
            textViewTitle.setTextAlignment(textAlignment);
        }
    }
}

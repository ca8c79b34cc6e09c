/*
 * Turns a list of guide sections into a vertical list that mixes time headers with horizontal rows
 * of event blocks. Each EmptySection becomes a header showing a clock time, and every other
 * section becomes a row whose own RecyclerView is driven by a VerticalTVGuideTimeblockAdapter.
 * setData swaps in new sections and channels. onBindViewHolder hands each row adapter the full
 * section list, its column, the channels, the selected cells and a time window cut from
 * timeStamps. One GuideScrollListener is added to every row's list, and its column index and
 * offset are reapplied whenever a row attaches.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playback.BaseSection;
import app.playback.EmptySection;
import app.playback.ListSection;
import app.guide.GuideScrollListener;
import core.util.DateFormatFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.a8;

public class VerticalTVGuideTimeblocksRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements m.f.a.g.a {

	private static final int TYPE_TIME_HEADER = 1;
	private static final int TYPE_TIME_ROW = 2;

	public final Context context;
	/**
	 * Sections in adapter order, where position i pairs with timeStamps entry i. setData replaces
	 * this list by reference.
	 */
	public List<BaseSection> items = new ArrayList<>();
	/**
	 * Per-position offsets added to a Date's milliseconds. A header shows its own entry, and a row
	 * spans from entry position-1 to entry position.
	 */
	public List<Integer> timeStamps;
	public final GuideScrollListener timeWindow;
	public final VerticalTVGuideEventAdapter.VerticalTVGuideEventListener eventListener;
	public List<Channel> channels;
	public boolean compactLayout;
	/**
	 * Given by reference to every row adapter as its selectedCells. It starts empty.
	 */
	public List<Cell> cells;
	public boolean showSeparators;

	/**
	 * Constructor with all arguments
	 */
	public VerticalTVGuideTimeblocksRowAdapter(Context context, GuideScrollListener timeWindow, List<Integer> timestamps,
	                                           VerticalTVGuideEventAdapter.VerticalTVGuideEventListener eventListener,
	                                           boolean isCompactLayout, boolean showSeparators) {
		this.context = context;
		this.timeWindow = timeWindow;

		timeStamps = timestamps;
		this.eventListener = eventListener;
		compactLayout = isCompactLayout;
		cells = new ArrayList<>();
		this.showSeparators = showSeparators;

	}

	/**
	 * A null or empty events list does not blank the guide: it is rebuilt from the current items
	 * so headers stay and each row only loses its events. For example, [Empty, ListSection with 3
	 * lists] becomes [the same Empty, a new ListSection with 3 empty lists]. Sections of any other
	 * type are dropped from the rebuilt list. Channels change only when newChannels is non-null.
	 */
	public void setData(List<Channel> newChannels, List<BaseSection> events) {

		if ((events == null || events.isEmpty()) && items != null) {
			events = new ArrayList<>();

			// Keep the current layout, but with empty sections
			for (BaseSection blocks : items) {
				if (blocks instanceof EmptySection) {
					events.add(blocks);
				} else if (blocks instanceof ListSection) {
					ListSection ls = new ListSection();
					for (int i = 0; i < ((ListSection) blocks).sections.size(); i++) {
						ls.sections.add(new ArrayList<>());
					}
					events.add(ls);
				}
			}
		}
		if (newChannels != null) {
			channels = newChannels;
		}
		// Rebinding happens only when the lists differ by List.equals, which compares element by
		// element using each section's equals.
		if (items == null || !items.equals(events)) {
			items = events;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		if (items != null && items.get(position) instanceof EmptySection) {
			return TYPE_TIME_HEADER;
		} else {
			return TYPE_TIME_ROW;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int viewtype = getItemViewType(position);
		// Header text is the timeStamps entry for this position added to the milliseconds of
		// a8.a(new Date()), formatted with the timeformat_hour_minutes pattern.
		if (viewtype == TYPE_TIME_HEADER) {
			((RowHeaderViewHolder) holder).header.setText(
					DateFormatFactory.format(new Date(a8.a(new Date()).getTime() + timeStamps.get(position)),
							context.getString(R.string.timeformat_hour_minutes)));
		} else if (viewtype == TYPE_TIME_ROW) {

			// A row needs position ≥ 1 and stamps at both indices. For example, stamps [0,
			// 1800000] at position 1 give start 0 and length 1800000. The whole section list is
			// passed with column = position, not a slice, and notifyDataSetChanged rebinds the
			// recycled row.
			VerticalTVGuideTimeblockAdapter timeblockAdapter = ((RowViewHolder) holder).timeblockAdapter;
			long startTime = timeStamps.get(position - 1).intValue();
			long endTime = timeStamps.get(position).intValue();
			timeblockAdapter.column = position;
			timeblockAdapter.sections = items;
			timeblockAdapter.selectedCells = cells;
			timeblockAdapter.timeWindowStart = startTime;
			timeblockAdapter.timeWindowLength = endTime - startTime;
			timeblockAdapter.channels = channels;
			timeblockAdapter.notifyDataSetChanged();

		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(
			ViewGroup parent, int viewType) {
		switch (viewType) {
			case TYPE_TIME_HEADER:
				return new RowHeaderViewHolder(
						LayoutInflater.from(context).inflate(R.layout.verticaltvguide_headerview, parent, false));
			case TYPE_TIME_ROW:

				return new RowViewHolder(LayoutInflater.from(context).inflate(R.layout.verticaltvguide_timeblocksrow,
						parent, false), context, eventListener, timeWindow, compactLayout, showSeparators);

			// getItemViewType yields only the two types above, so this branch is not requested.
			default:
				return null;
		}
	}

	/**
	 * A row that attaches is scrolled to the listener's columnIndex with the negated columnOffset,
	 * so it lines up with the horizontal position the shared listener last recorded. Header
	 * holders are left as they are.
	 */
	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		if (holder instanceof RowViewHolder) {
			LinearLayoutManager manager =
					(LinearLayoutManager) ((RowViewHolder) holder).eventBlockList.getLayoutManager();
			manager.scrollToPositionWithOffset(timeWindow.columnIndex, -timeWindow.columnOffset);
		}
	}

	/**
	 * Each row owns one timeblock adapter on a horizontal LinearLayoutManager, with items snapping
	 * to the start edge and the last item snapping too.
	 */
	public static class RowViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.verticaltvguide_timeblocksrow)
		public RecyclerView eventBlockList;
		public VerticalTVGuideTimeblockAdapter timeblockAdapter;
		public com.github.rubensousa.gravitysnaphelper.GravitySnapHelper snapHelper;

		public RowViewHolder(View view, Context context, VerticalTVGuideEventAdapter.VerticalTVGuideEventListener eventListener
				, GuideScrollListener timeWindow, boolean compactLayout, boolean showSeparators) {
			super(view);
			// This must run before the lines below, because eventBlockList is unset until binding.
			ButterKnife.bind(this, view);
			timeblockAdapter = new VerticalTVGuideTimeblockAdapter(context, eventListener, compactLayout, showSeparators);
			snapHelper = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START);
			snapHelper.setSnapLastItem(true);
			snapHelper.attachToRecyclerView(eventBlockList);
			eventBlockList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
			eventBlockList.setAdapter(timeblockAdapter);
			eventBlockList.setFocusable(false);
			// The same GuideScrollListener is added to every row, and eventListener is told about
			// each list as it is built.
			eventBlockList.addOnScrollListener(timeWindow);
			eventListener.onEventListAttached(eventBlockList);
		}

	}

	public static class RowHeaderViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.verticaltvguide_headerview)
		public TextView header;

		public RowHeaderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The placeholder is optional in the header layout. When present, its width in ems
			// comes from an integer resource chosen by the device's 24-hour setting.
			TextView textView = itemView.findViewById(R.id.text_event_start_time_placeholder);

			if (textView != null) {
				int ems = itemView.getContext().getResources().getInteger(
						android.text.format.DateFormat.is24HourFormat(itemView.getContext())
								? R.integer.vtv_guide_starttime_ems_24h
								: R.integer.vtv_guide_starttime_ems_12h);
				textView.setEms(ems);
			}
		}
	}
}

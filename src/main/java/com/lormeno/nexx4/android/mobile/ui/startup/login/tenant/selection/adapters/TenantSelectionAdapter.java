/*
 * Shows each tenant's name in a RecyclerView row and reports a tap by passing that tenant's id to
 * the listener given at construction. The tenants list is public and is swapped from outside; the
 * adapter does not watch it, so the caller must call notifyDataSetChanged after each swap.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.session.endpoints.model.OperatorConfig;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

public class TenantSelectionAdapter extends RecyclerView.Adapter<TenantSelectionAdapter.Holder> {

	public final OnTenantClickListener listener;
	/**
	 * Starts empty, so getItemCount is zero until a list is assigned.
	 */
	public List<OperatorConfig> tenants = new ArrayList<>();

	public interface OnTenantClickListener {
		void onTenantClick(String id);
	}

	public TenantSelectionAdapter(OnTenantClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tenant_selection_item, parent, false));
	}

	public static class Holder extends RecyclerView.ViewHolder {
		@BindView(R.id.textview_tenant_name)
		public TextView tenantName;

		public Holder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		// The id is captured per bind, so a recycled row always reports the id of the position it
		// currently shows.
		final String id = this.tenants.get(position).id;
		final String name = this.tenants.get(position).name;
		holder.tenantName.setText(name);
		// Set again on every bind, replacing the listener left from the row's previous position.
		holder.tenantName.setOnClickListener(view -> listener.onTenantClick(id));
	}

	@Override
	public int getItemCount() {
		return this.tenants.size();
	}
}

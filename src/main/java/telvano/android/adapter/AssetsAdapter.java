/*
 * Backs an expandable list: group names come from one list and each group's assets from a parallel
 * list, matched by position. The filter never changes the full list. It builds a new list per
 * group and swaps it into mAssets, which every child method reads. setContext must be called
 * before the list draws, since the views are inflated from mContext.
 */
package telvano.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvano.android.R;
import telvano.android.data.Asset;
import telvano.android.model.ApplicationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups of assets, each asset with a quantity field. A group may have no asset list. The filter
 * keeps the assets whose name holds the typed text.
 */
public class AssetsAdapter extends BaseExpandableListAdapter implements Filterable {

	private Context mContext;
	private List<String> mGroups;
	private List<List<Asset>> mAllAssets;
	private List<List<Asset>> mAssets;

	public AssetsAdapter(List<String> groups, List<List<Asset>> assets, ApplicationModel appModel) {
		mGroups = groups;
		mAllAssets = assets;
		// Both fields start as the same list, and filtering only replaces mAssets, so each new
		// keyword is matched against all assets again.
		mAssets = assets;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	@Override
	public int getGroupCount() {
		return mGroups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group past the end of the asset list has no children instead of throwing; this covers
		// more names than asset lists.
		return groupPosition < mAssets.size() ? mAssets.get(groupPosition).size() : 0;
	}

	@Override
	public String getGroup(int groupPosition) {
		return mGroups.get(groupPosition);
	}

	@Override
	public Asset getChild(int groupPosition, int childPosition) {
		return mAssets.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, which is why hasStableIds is false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		((TextView) convertView).setText(getGroup(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(R.layout.asset_child_row, parent, false);
		((TextView) convertView.findViewById(R.id.asset_name)).setText(getChild(groupPosition, childPosition).getName());
		return convertView;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				// Lowercasing both sides makes the match ignore case: "COOL" keeps "Cooler A" and
				// "Pool cooler".
				String keyword = constraint.toString().toLowerCase();
				List<List<Asset>> filtered = new ArrayList<List<Asset>>();
				for (List<Asset> group : mAllAssets) {
					List<Asset> kept = new ArrayList<Asset>();
					for (Asset asset : group)
						if (asset.getName().toLowerCase().contains(keyword))
							kept.add(asset);
					// A group with no matches still gets an empty list, so filtered group
					// positions stay in line with mGroups.
					filtered.add(kept);
				}
				FilterResults results = new FilterResults();
				results.values = filtered;
				// count is the number of groups, not the number of matching assets.
				results.count = filtered.size();
				return results;
			}

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// notifyDataSetChanged makes the list redraw from the new mAssets.
				mAssets = (List<List<Asset>>) results.values;
				notifyDataSetChanged();
			}
		};
	}
}

/*
 * A form field that covers several views at once, such as a set of choices, adding a group id, a
 * list of view ids, a selection index and a map of selected states. Each constructor first runs
 * the parent's no-argument constructor, so the parent's collections exist; then it sets the group
 * position to -1.
 */
package telvano.android.data;

import telvano.android.data.outletfields.DFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupFieldViewInfo extends FieldViewInfo {

	private List<Integer> mViewIds;
	private int mGroupId;
	private int mSelection;
	private HashMap<Integer, Boolean> mSelectedHashMap;

	public GroupFieldViewInfo() {
		this.mGroupPosition = -1;
		mViewIds = new ArrayList<Integer>();
		mSelectedHashMap = new HashMap<Integer, Boolean>();
	}

	/**
	 * Sets the selection to -1, whereas the no-argument constructor leaves it at 0; the view id
	 * list is not created here and stays null until setViewIds is called.
	 */
	public GroupFieldViewInfo(int headerId, int viewId, String fieldLabel) {
		mHeaderId = headerId;
		this.setViewId(viewId);
		mFieldLabel = fieldLabel;
		this.mGroupPosition = -1;
		this.mSelection = -1;
		mSelectedHashMap = new HashMap<Integer, Boolean>();
	}

	/**
	 * Keeps the caller's list itself as the view ids rather than making a copy of it.
	 */
	public GroupFieldViewInfo(int headerId, List<Integer> viewIds, int groupId,
			String fieldLabel) {
		mHeaderId = headerId;
		mViewIds = viewIds;
		mFieldLabel = fieldLabel;
		this.mGroupPosition = -1;
		mGroupId = groupId;
		this.mSelection = -1;
		mSelectedHashMap = new HashMap<Integer, Boolean>();
	}

	@Override
	public int getHeaderId() {
		return mHeaderId;
	}

	@Override
	public void setHeaderId(int headerId) {
		mHeaderId = headerId;
	}

	public int getGroupId() {
		return mGroupId;
	}

	public void setGroupId(int groupId) {
		mGroupId = groupId;
	}

	public List<Integer> getViewIds() {
		return mViewIds;
	}

	public void setViewIds(List<Integer> viewIds) {
		mViewIds = viewIds;
	}

	@Override
	public DFields getField() {
		return mField;
	}

	@Override
	public void setField(DFields field) {
		mField = field;
	}

	/**
	 * Returns only the label and ignores the add-more position, so group entries added to an
	 * add-more map are keyed by label alone.
	 */
	@Override
	public String toString() {
		return mFieldLabel;
	}

	public int getSelection() {
		return mSelection;
	}

	public void setSelection(int selection) {
		this.mSelection = selection;
	}

	public HashMap<Integer, Boolean> getSelectedHashMap() {
		return mSelectedHashMap;
	}

	/**
	 * Replaces the whole selection map, so any map obtained earlier from getSelectedHashMap is no
	 * longer the one this object holds.
	 */
	public void setSelected(HashMap<Integer, Boolean> mSelectedHashMap) {
		this.mSelectedHashMap = mSelectedHashMap;
	}
}

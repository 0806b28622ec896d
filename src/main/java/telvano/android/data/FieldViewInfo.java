/*
 * Holds the state of one generated form field: the ids of its header, view, layouts and
 * add-more/delete controls, its DFields definition, label, entered value and flags. Repeated
 * copies of a field are kept in two collections, a map keyed by each copy's toString() and a list
 * appended in call order. Both collections are created in every constructor, so the add methods
 * can be called at once; the setters for them replace the collection itself.
 */
package telvano.android.data;

import telvano.android.data.outletfields.DFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FieldViewInfo {

	protected int mHeaderId;
	protected int mViewId;
	protected DFields mField;
	protected String mFieldLabel;
	protected int mGroupPosition;
	private String mValue;
	protected boolean mRequired;
	protected boolean mAddMore;
	protected int mLinearLayoutId;
	protected int mAddMoreId;
	/**
	 * Position of this copy among repeated entries; any value above zero is appended to the label
	 * by toString(), so it must be set before the copy is added to a map.
	 */
	private int mAddMorePositionId;
	protected int mDeleteId;
	private int mTotalAddMore;
	/**
	 * Keyed by each entry's toString(), so two entries with the same label and position share one
	 * key and the later one replaces the earlier.
	 */
	HashMap<String, FieldViewInfo> mAddMoreFieldInfo;
	protected boolean mDelete;
	private int mCount;
	private int mIndex;
	private String mGroupNo;
	private int mGroupLinearLayoutId;
	private List<FieldViewInfo> mFieldInfoCount;
	private int mSeparatorId;

	/**
	 * Only the two collections are set up here; ids and counts start at 0, the label, value and
	 * field at null, and every flag at false.
	 */
	public FieldViewInfo() {
		mAddMoreFieldInfo = new HashMap<String, FieldViewInfo>();
		mFieldInfoCount = new ArrayList<FieldViewInfo>();
	}

	/**
	 * Sets the header id, view id and label; every other field starts at its default, as in the
	 * no-argument constructor.
	 */
	public FieldViewInfo(int headerId, int viewId, String fieldLabel) {
		mHeaderId = headerId;
		mFieldLabel = fieldLabel;
		mViewId = viewId;
		mAddMoreFieldInfo = new HashMap<String, FieldViewInfo>();
		mFieldInfoCount = new ArrayList<FieldViewInfo>();
	}

	public int getHeaderId() {
		return mHeaderId;
	}

	public void setHeaderId(int headerId) {
		mHeaderId = headerId;
	}

	public int getViewId() {
		return mViewId;
	}

	public void setViewId(int viewId) {
		mViewId = viewId;
	}

	public DFields getField() {
		return mField;
	}

	public void setField(DFields field) {
		mField = field;
	}

	public String getFieldLabel() {
		return mFieldLabel;
	}

	public void setFieldLabel(String fieldLabel) {
		mFieldLabel = fieldLabel;
	}

	/**
	 * Label "Phone" with position 2 gives "Phone_2"; with position 0 or a negative value it gives
	 * just "Phone", the same as the first entry.
	 */
	@Override
	public String toString() {
		if (mAddMorePositionId > 0)
			return mFieldLabel + "_" + mAddMorePositionId;
		else
			return mFieldLabel;
	}

	public int getGroupPosition() {
		return mGroupPosition;
	}

	public void setGroupPosition(int groupPosition) {
		mGroupPosition = groupPosition;
	}

	public String getValue() {
		return mValue;
	}

	public void setValue(String value) {
		mValue = value;
	}

	public boolean isRequired() {
		return mRequired;
	}

	public void setRequired(boolean required) {
		mRequired = required;
	}

	public boolean isAddMore() {
		return mAddMore;
	}

	public void setAddMore(boolean addMore) {
		mAddMore = addMore;
	}

	public int getLinearLayoutId() {
		return mLinearLayoutId;
	}

	public void setLinearLayoutId(int linearLayoutId) {
		mLinearLayoutId = linearLayoutId;
	}

	public int getAddMoreId() {
		return mAddMoreId;
	}

	public void setAddMoreId(int addMoreId) {
		mAddMoreId = addMoreId;
	}

	public int getDeleteId() {
		return mDeleteId;
	}

	public void setDeleteId(int deleteId) {
		mDeleteId = deleteId;
	}

	public int getTotalAddMore() {
		return mTotalAddMore;
	}

	public void setTotalAddMore(int totalAddMore) {
		mTotalAddMore = totalAddMore;
	}

	public int getAddMorePositionId() {
		return mAddMorePositionId;
	}

	public void setAddMorePositionId(int addMorePosition) {
		mAddMorePositionId = addMorePosition;
	}

	public HashMap<String, FieldViewInfo> getAddMoreFieldInfo() {
		return mAddMoreFieldInfo;
	}

	public void setAddMoreFieldInfo(
			HashMap<String, FieldViewInfo> addMoreFieldInfo) {
		mAddMoreFieldInfo = addMoreFieldInfo;
	}

	/**
	 * Uses toString() as the key, so the label and add-more position must already be set; adding
	 * an entry whose key is already present overwrites it.
	 */
	public void addAddMoreFieldInfo(FieldViewInfo fieldViewInfo) {
		mAddMoreFieldInfo.put(fieldViewInfo.toString(), fieldViewInfo);
	}

	public boolean isDelete() {
		return mDelete;
	}

	public void setDelete(boolean delete) {
		mDelete = delete;
	}

	public int getCount() {
		return mCount;
	}

	public void setCount(int count) {
		mCount = count;
	}

	public int getIndex() {
		return mIndex;
	}

	public void setIndex(int index) {
		mIndex = index;
	}

	public String getGroupNo() {
		return mGroupNo;
	}

	public void setGroupNo(String groupNo) {
		mGroupNo = groupNo;
	}

	public int getGroupLinearLayoutId() {
		return mGroupLinearLayoutId;
	}

	public void setGroupLinearLayoutId(int groupLinearLayoutId) {
		mGroupLinearLayoutId = groupLinearLayoutId;
	}

	public List<FieldViewInfo> getFieldInfoCount() {
		return mFieldInfoCount;
	}

	public void setFieldInfoCount(List<FieldViewInfo> fieldInfoCount) {
		mFieldInfoCount = fieldInfoCount;
	}

	/**
	 * Plain append: duplicates are kept, in call order.
	 */
	public void addFieldInfoCount(FieldViewInfo fieldViewInfo) {
		mFieldInfoCount.add(fieldViewInfo);
	}

	public int getSeparatorId() {
		return mSeparatorId;
	}

	public void setSeparatorId(int separatorId) {
		mSeparatorId = separatorId;
	}
}

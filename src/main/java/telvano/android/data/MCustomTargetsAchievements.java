/*
 * Pairs a target record with a category name and the id of a stock unit.
 */
package telvano.android.data;

public class MCustomTargetsAchievements {

	private PTarget mTarget;
	private String mCategoryName;
	private String skunitId;

	public PTarget getTarget() {
		return mTarget;
	}

	public void setTarget(PTarget target) {
		this.mTarget = target;
	}

	public String getCategoryName() {
		return mCategoryName;
	}

	public void setCategoryName(String categoryName) {
		this.mCategoryName = categoryName;
	}

	public String getSkunitId() {
		return skunitId;
	}

	public void setSkunitId(String skunitId) {
		this.skunitId = skunitId;
	}
}

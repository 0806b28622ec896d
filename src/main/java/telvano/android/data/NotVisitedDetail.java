/*
 * Records one outlet that was not visited, with its beat, reason id, comment, user, transaction
 * and date, each kept as a string.
 */
package telvano.android.data;

public class NotVisitedDetail {

	private String mId;
	private String mOutletId;
	private String mBeatId;
	private String mNotVisitedReasonId;
	private String mComment;
	private String mUserId;
	private String mTransactionId;
	private String mBeatName;
	/**
	 * Kept as a string; this class does not parse it or check its format.
	 */
	private String mFordate;

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		this.mId = id;
	}

	public String getOutletId() {
		return mOutletId;
	}

	public void setOutletId(String outletId) {
		this.mOutletId = outletId;
	}

	public String getBeatId() {
		return mBeatId;
	}

	public void setBeatId(String beatId) {
		this.mBeatId = beatId;
	}

	public String getBeatName() {
		return mBeatName;
	}

	public void setBeatName(String beatName) {
		this.mBeatName = beatName;
	}

	public String getNotVisitedReasonId() {
		return mNotVisitedReasonId;
	}

	public void setNotVisitedReasonId(String notVisitedReasonId) {
		this.mNotVisitedReasonId = notVisitedReasonId;
	}

	public String getComment() {
		return mComment;
	}

	public void setComment(String comment) {
		this.mComment = comment;
	}

	public String getUserId() {
		return mUserId;
	}

	public void setUserId(String userId) {
		this.mUserId = userId;
	}

	public String getTransactionId() {
		return mTransactionId;
	}

	public void setTransactionId(String transactionId) {
		this.mTransactionId = transactionId;
	}

	public String getFordate() {
		return mFordate;
	}

	public void setFordate(String fordate) {
		this.mFordate = fordate;
	}
}

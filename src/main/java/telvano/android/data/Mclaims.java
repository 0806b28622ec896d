/*
 * Holds claim records with a result and a reason, plus two lookup maps built from them, one keyed
 * by claim type id and one by claim type name. The maps start empty and are filled only by
 * arrangeItems(), so every lookup returns null or an empty name until that call.
 */
package telvano.android.data;

import java.util.HashMap;
import java.util.List;

public class Mclaims {
	private boolean Result;
	private String Reason;
	private List<DClaims> Claims;

	private HashMap<String, DClaims> mClaimTypeHashMap;
	private HashMap<String, DClaims> mClaimTypeNameHashMap;

	public Mclaims() {
		mClaimTypeHashMap = new HashMap<String, DClaims>();
		mClaimTypeNameHashMap = new HashMap<String, DClaims>();
	}

	private void clear() {
		mClaimTypeHashMap.clear();
		mClaimTypeNameHashMap.clear();
	}

	public boolean isResult() {
		return Result;
	}

	public void setResult(boolean result) {
		Result = result;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public List<DClaims> getClaims() {
		return Claims;
	}

	public void setClaims(List<DClaims> claims) {
		Claims = claims;
	}

	/**
	 * Rebuilds both maps from scratch and also arranges each claim's own items; the claim list
	 * must have been set, because the loop reads it directly, and a claim type that appears twice
	 * keeps the later claim.
	 */
	public void arrangeItems() {
		clear();
		for (DClaims claims : getClaims()) {
			claims.arrangeItems();
			mClaimTypeHashMap.put(claims.getClaimType().getId(), claims);
			mClaimTypeNameHashMap.put(claims.getClaimType().getName(), claims);
		}
	}

	/**
	 * Returns an empty string, not null, when the id is unknown or the maps have not yet been
	 * built.
	 */
	public String getClaimName(String claimTypeId) {
		DClaims dClaims = mClaimTypeHashMap.get(claimTypeId);
		String claimName = "";
		if (dClaims != null)
			claimName = dClaims.getClaimType().getName();

		return claimName;
	}

	public DClaims getClaimType(String claimTypeId) {
		return mClaimTypeHashMap.get(claimTypeId);
	}

	public DClaims getClaimTypeForName(String claimTypeName) {
		return mClaimTypeNameHashMap.get(claimTypeName);
	}
}

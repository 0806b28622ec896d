/*
 * Runs a server call as an anonymous subclass: callers add parameters, call execute() once, and
 * read the reply through isResultTrue, getOpState, getReason and getReplyObject inside onReply.
 * run() fills mReplyObject on a worker thread and then posts onReply to the main looper, so
 * onReply only ever sees the finished reply.
 */
package telvano.android.model.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import telvano.android.R;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;
import telvano.android.model.ApplicationModel;
import telvano.android.util.Logg;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * One server call: its Api, its parameters and the server's reply. execute() posts the parameters
 * as JSON to the server's path for the Api on a background thread; onReply then runs on the main
 * thread, with a null reply object when the server could not be reached.
 */
public abstract class ApiExecContainer implements Runnable {

	private final String TAG = "ApiExecContainer";
	/**
	 * Static and tied to the main looper, so every instance's onReply runs on the UI thread
	 * whichever worker thread finished the call.
	 */
	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
	private Api mApi;
	/**
	 * Gson sends this as one flat JSON object; adding the same key twice keeps only the last
	 * value, e.g. outletid "1" then "2" sends {"outletid":"2"}.
	 */
	private HashMap<String, String> mParams = new HashMap<String, String>();
	private JsonObject mReplyObject;

	public ApiExecContainer(Api api) {
		mApi = api;
	}

	public Api getApi() {
		return mApi;
	}

	/**
	 * Returns this so that parameters can be chained before execute().
	 */
	public ApiExecContainer addParam(String key, String value) {
		mParams.put(key, value);
		return this;
	}

	/**
	 * True when the reply's Result says "true".
	 */
	public boolean isResultTrue() {
		return mReplyObject != null && "true".equalsIgnoreCase(mReplyObject.get("Result").getAsString());
	}

	/**
	 * A missing reply maps to OPERATION_RESULT_FALSE, the same as a false Result.
	 */
	public OpStates getOpState() {
		return isResultTrue() ? OpStates.OPERATION_RESULT_TRUE : OpStates.OPERATION_RESULT_FALSE;
	}

	/**
	 * Three outcomes: a fixed message when no reply was parsed, the Reason text when the reply has
	 * one, otherwise an empty string.
	 */
	public String getReason() {
		if (mReplyObject == null)
			return "The server could not be reached";
		return mReplyObject.has("Reason") ? mReplyObject.get("Reason").getAsString() : "";
	}

	/**
	 * The reply as a JSON object, or null when the server could not be reached.
	 */
	public JsonObject getReplyObject() {
		return mReplyObject;
	}

	/**
	 * Returns at once; the result reaches the caller only through onReply.
	 */
	public void execute() {
		new Thread(this).start();
	}

	@Override
	public void run() {
		try {
			// The path is the server_url string followed by the Api constant's name in lower case,
			// e.g. OUTLET_APPROVE gives server_url + "outlet_approve".
			URL url = new URL(ApplicationModel.getContext().getString(R.string.server_url) + mApi.name().toLowerCase());
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			OutputStream os = connection.getOutputStream();
			os.write(new Gson().toJson(mParams).getBytes("UTF-8"));
			os.close();
			InputStream is = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Copies the body in 4096-byte chunks until read returns -1 at the end of the stream.
			for (int n; (n = is.read(buffer)) > 0;)
				reply.write(buffer, 0, n);
			is.close();
			// A reply that is not a JSON object, such as an array, throws here and is then handled
			// like an unreachable server, leaving mReplyObject null.
			mReplyObject = JsonParser.parseString(reply.toString("UTF-8")).getAsJsonObject();
		} catch (Exception e) {
			// Every failure, from a bad URL to an HTTP error status thrown by getInputStream, is
			// only logged, so mReplyObject stays null.
			Logg.i(TAG, mApi + " failed: " + e);
		}
		// Posted after the try in every case, so onReply runs exactly once per run, with or
		// without a reply.
		sMainHandler.post(new Runnable() {
			@Override
			public void run() {
				onReply();
			}
		});
	}

	/**
	 * Runs on the main thread once the call is over.
	 */
	protected abstract void onReply();
}

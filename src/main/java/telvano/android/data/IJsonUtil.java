/*
 * Contract for objects that load themselves from JSON text, a stream or an API result container,
 * and that write themselves back out as JSON.
 */
package telvano.android.data;

import telvano.android.model.api.ApiExecContainer;

import java.io.InputStream;

public interface IJsonUtil {

	public boolean fromJson(String jsonString);

	public boolean fromJson(InputStream is);

	public boolean fromJson(ApiExecContainer obj);

	public String toJson();
}

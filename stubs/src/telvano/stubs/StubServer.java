/*
 * Parses each request body as a JSON object, takes the call name from the path after its leading
 * slash and builds the reply under a lock on this instance, since the password and outlet calls
 * rewrite the shared in-memory data that login reads. An unmatched path gets a bare 404; any other
 * reply goes out as UTF-8 JSON with status 200, even when Result is false.
 */
package telvano.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's server, which cannot be had: a small HTTP server over the users,
 * companies, outlets, products and schemes in stubs/data.json, kept in memory while it runs.
 * Each call is a POST of JSON parameters to /login, /change_pwd, /outlet_approve, /product_info
 * or /schemes; each reply is JSON with Result ("true" or "false") and Reason, plus its data.
 */
public class StubServer implements HttpHandler {

	private final HttpServer mServer;
	private final JsonObject mData;

	private StubServer(int port) throws IOException {
		try (FileReader reader = new FileReader("stubs/data.json")) {
			mData = JsonParser.parseReader(reader).getAsJsonObject();
		}
		mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		mServer.createContext("/", this);
		mServer.start();
	}

	public static StubServer start(int port) throws IOException {
		return new StubServer(port);
	}

	public void stop() {
		mServer.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		JsonObject params = JsonParser
				.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
		String call = exchange.getRequestURI().getPath().substring(1);
		JsonObject reply;
		synchronized (this) {
			if (call.equals("login"))
				reply = login(params);
			else if (call.equals("change_pwd"))
				reply = changePassword(params);
			else if (call.equals("outlet_approve"))
				reply = approveOutlet(params);
			else if (call.equals("product_info"))
				reply = reply(true, "Products", "Products", mData.get("products"));
			else if (call.equals("schemes"))
				reply = reply(true, "Schemes", "Scheme", mData.get("schemes"));
			else
				reply = null;
		}
		if (reply == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}

	private JsonObject login(JsonObject params) {
		JsonObject user = find("users", "username", param(params, "username"));
		if (user == null || !user.get("password").getAsString().equals(param(params, "password")))
			return reply(false, "Invalid username or password", null, null);
		JsonArray companyList = new JsonArray();
		companyList.add(find("companies", "id", user.get("company").getAsString()));
		JsonObject reply = reply(true, "Welcome " + param(params, "username"), "User", user.get("User"));
		reply.add("companyList", companyList);
		return reply;
	}

	private JsonObject changePassword(JsonObject params) {
		JsonObject user = find("users", "username", param(params, "username"));
		if (user == null || !user.get("password").getAsString().equals(param(params, "password")))
			return reply(false, "The current password is wrong", null, null);
		user.addProperty("password", param(params, "newpassword"));
		return reply(true, "Your password has been changed", null, null);
	}

	private JsonObject approveOutlet(JsonObject params) {
		JsonObject outlet = find("outlets", "id", param(params, "outletid"));
		if (outlet == null)
			return reply(false, "Unknown outlet", null, null);
		outlet.addProperty("approved", true);
		return reply(true, "Outlet approved", null, null);
	}

	private JsonObject find(String list, String key, String value) {
		for (JsonElement item : mData.getAsJsonArray(list))
			if (item.getAsJsonObject().get(key).getAsString().equals(value))
				return item.getAsJsonObject();
		return null;
	}

	private static String param(JsonObject params, String key) {
		return params.has(key) ? params.get(key).getAsString() : "";
	}

	private static JsonObject reply(boolean result, String reason, String dataKey, JsonElement data) {
		JsonObject reply = new JsonObject();
		reply.addProperty("Result", String.valueOf(result));
		reply.addProperty("Reason", reason);
		if (dataKey != null)
			reply.add(dataKey, data);
		return reply;
	}
}

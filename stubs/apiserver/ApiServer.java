/*
 * A stand-in for the app's API server, which can't be had here: a small working replacement on
 * this machine. It answers the calls that the app makes (Common.baseUrl + NAME.php, a form-encoded
 * POST, a JSON answer) from its own state, seeded from stubs/apiserver/data.json: the users, the
 * app settings, the markets, the slider images and the withdraw requests. Tests start it with
 * new ApiServer(0); by hand: see the README.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private final HttpServer server;
    private final JSONObject settings;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final JSONArray markets;
    private final JSONArray slider;
    private final JSONArray requests = new JSONArray();

    public ApiServer(int port) throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(
                Files.readAllBytes(Paths.get("stubs/apiserver/data.json")), StandardCharsets.UTF_8));
        settings = data.getJSONObject("settings");
        markets = data.getJSONArray("markets");
        slider = data.getJSONArray("slider");
        JSONArray list = data.getJSONArray("users");
        for (int i = 0; i < list.length(); i++) {
            users.put(list.getJSONObject(i).getString("mobile"), list.getJSONObject(i));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int wallet(String mobile) throws JSONException {
        return users.get(mobile).getInt("wallet");
    }

    /** The withdraw requests taken so far: phone_number, amount and remark each. */
    public synchronized JSONArray requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JSONObject answer;
        try {
            answer = answer(exchange.getRequestURI().getPath().substring(1), form);
        } catch (JSONException e) {
            answer = null;
        }
        byte[] out = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private synchronized JSONObject answer(String call, Map<String, String> form) throws JSONException {
        JSONObject user = users.get(form.getOrDefault("phone_number", ""));
        switch (call) {
            case "login.php":
                if (user == null) {
                    return refusal("This mobile number is not registered");
                }
                if (!user.getString("password").equals(form.get("password"))) {
                    return refusal("Wrong password");
                }
                return new JSONObject().put("success", "1").put("data", new JSONObject()
                        .put("name", user.getString("name")).put("mobile", user.getString("mobile")));
            case "get_wallet.php":
                if (user == null) {
                    return refusal("User not found");
                }
                JSONObject data = new JSONObject(settings.toString())
                        .put("wallet", String.valueOf(user.getInt("wallet")))
                        .put("status", user.getString("status"))
                        .put("m_pin", user.getString("m_pin"));
                return new JSONObject().put("success", "1").put("data", data);
            case "get_games.php":
                JSONArray result = new JSONArray();
                for (int i = 0; i < markets.length(); i++) {
                    JSONObject market = new JSONObject(markets.getJSONObject(i).toString());
                    boolean open = LocalTime.now().isBefore(LocalTime.parse(market.getString("close_time"), TIME));
                    result.put(market.put("market_status", open ? "1" : "0"));
                }
                return new JSONObject().put("result", result);
            case "get_slider.php":
                JSONArray images = new JSONArray();
                for (int i = 0; i < slider.length(); i++) {
                    images.put(new JSONObject().put("image", slider.getString(i)));
                }
                return new JSONObject().put("result", images);
            case "edit_profile.php":
                // The payout number that WithdrawFund saves before a request
                if (!form.getOrDefault("phone_number", "").matches("[0-9]{10}")) {
                    return refusal("Enter a valid 10 digit number");
                }
                return new JSONObject().put("success", "1").put("msg", "Profile updated");
            case "withdraw_request.php":
                if (user == null) {
                    return new JSONObject().put("success", "0").put("msg", "User not found");
                }
                String amount = form.getOrDefault("amount", "");
                if (!amount.matches("[0-9]{1,9}") || Integer.parseInt(amount) == 0) {
                    return new JSONObject().put("success", "0").put("msg", "Enter a valid amount");
                }
                if (Integer.parseInt(amount) > user.getInt("wallet")) {
                    return new JSONObject().put("success", "0").put("msg", "Insufficient wallet balance");
                }
                user.put("wallet", user.getInt("wallet") - Integer.parseInt(amount));
                requests.put(new JSONObject().put("phone_number", user.getString("mobile"))
                        .put("amount", amount).put("remark", form.getOrDefault("remark", "")));
                return new JSONObject().put("success", "1").put("msg", "Withdraw request of " + amount + " submitted");
            default:
                return null;
        }
    }

    private static JSONObject refusal(String msg) throws JSONException {
        return new JSONObject().put("success", "0").put("data", new JSONObject().put("msg", msg));
    }

    /** Runs the server by hand on the port given (8080 by default) until it is stopped. */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/");
    }
}

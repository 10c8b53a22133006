// Stand-in for the app's cloud service (accounts, their alarm hosts, host commands), which cannot
// be had here: a plain HTTP + JSON server on this machine with its state in memory. Tests start it.
package com.cydavex.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The cloud: POST /NAME with a JSON object runs the handler registered under NAME. A handler's
 * result becomes the envelope {"statusCode":200,"value":result,"remark":"ok"}; a Refused becomes
 * {"statusCode":code,"result":result,"remark":text}. Code 300 is a refusal named by result, 400 a
 * missing or unknown session token. Handlers run one at a time.
 */
public class Cloud {

    /** One endpoint. */
    public interface Handler {
        Object handle(Call call) throws Refused;
    }

    public static class Refused extends Exception {
        final int code;
        final String result;

        public Refused(int code, String result, String text) {
            super(text);
            this.code = code;
            this.result = result;
        }
    }

    public static class Account {
        public final String userID;
        public final String userName;
        public String password;
        public String email;
        /** The alarm hosts, as the JSON objects getDeviceList sends (Device's field names). */
        public final List<Map<String, Object>> devices = new ArrayList<>();

        Account(String userID, String userName, String password, String email) {
            this.userID = userID;
            this.userName = userName;
            this.password = password;
            this.email = email;
        }
    }

    /** A handler's result with its own remark (otherwise the remark is "ok"). */
    public static class Remarked {
        final Object value;
        final String remark;

        public Remarked(Object value, String remark) {
            this.value = value;
            this.remark = remark;
        }
    }

    /** A request being handled. */
    public static class Call {
        public final Cloud cloud;
        public final JsonObject body;

        Call(Cloud cloud, JsonObject body) {
            this.cloud = cloud;
            this.body = body;
        }

        /** A string field of the request, "" when absent. */
        public String str(String key) {
            return Cloud.str(body, key);
        }

        /** The account of the request's session token, or a 400 refusal. */
        public Account account() throws Refused {
            Account account = cloud.sessions.get(str("token"));
            if (account == null) {
                throw new Refused(400, "400", "Please log in again");
            }
            return account;
        }
    }

    static final Gson gson = new Gson();

    /** A string field of a JSON object, "" when absent. */
    static String str(JsonElement object, String key) {
        JsonElement e = object.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer server;

    /** Starts a cloud with all its calls on a free port of this machine. */
    public static Cloud start() throws IOException {
        Cloud cloud = new Cloud();
        AccountCalls.install(cloud);
        AddDeviceCalls.install(cloud);
        MineCalls.install(cloud);
        HostCalls.install(cloud);
        ParamCalls.install(cloud);
        AccessoryCalls.install(cloud);
        cloud.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        cloud.server.createContext("/", cloud::serve);
        cloud.server.start();
        return cloud;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base address that the app's "server_url" setting takes. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public synchronized void on(String name, Handler handler) {
        handlers.put(name, handler);
    }

    public synchronized Account addAccount(String userName, String password, String email) {
        Account account = new Account(UUID.randomUUID().toString(), userName, password, email);
        accounts.put(userName, account);
        return account;
    }

    /** Adds an alarm host to an account; the map may be given more of Device's fields. */
    public synchronized Map<String, Object> addDevice(String userName, String deviceId, String deviceType) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", deviceId);
        device.put("deviceName", deviceId);
        device.put("deviceType", deviceType);
        accounts.get(userName).devices.add(device);
        return device;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        synchronized (this) {
            Handler handler = handlers.get(name);
            if (handler == null) {
                status = 404;
            } else {
                try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    Object value = handler.handle(new Call(this, JsonParser.parseReader(in).getAsJsonObject()));
                    boolean remarked = value instanceof Remarked;
                    reply.put("statusCode", 200);
                    reply.put("value", remarked ? ((Remarked) value).value : value);
                    reply.put("remark", remarked ? ((Remarked) value).remark : "ok");
                } catch (Refused refused) {
                    reply.clear();
                    reply.put("statusCode", refused.code);
                    reply.put("result", refused.result);
                    reply.put("remark", refused.getMessage());
                }
            }
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}

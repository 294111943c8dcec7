/*
 * Stand-in for the app's server, which can't be had here. A small HTTP server on 127.0.0.1 whose
 * state lives in memory, loaded from stand-in-data.json beside this file; every reply is computed
 * from that state and the request, in the JSON the app's models read.
 */
package com.zalrilia.fts.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    private static final Pattern ROUTE = Pattern.compile("/(?:api/)?([A-Za-z]+/)?([A-Za-z]+)(?:/([^/]+))?(?:/([^/]+))?");
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private HttpServer server;
    private int port;
    private JsonObject data;
    private int nextId;
    /** How long each reply waits before it is sent, for a slow server. */
    public volatile long delayMillis;

    /**
     * Starts on the given port (0: any free one) and points the app's two fixed hosts at it.
     */
    public StandInServer(int port) throws IOException {
        this.port = port;
        reset();
        start();
        System.setProperty("fts.settingsUrl", baseUrl() + "api/");
        System.setProperty("fts.orderTimeUrl", baseUrl());
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * Reloads the data file, forgetting every change and token.
     */
    public synchronized void reset() {
        data = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/stand-in-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        nextId = 1000;
        delayMillis = 0;
    }

    public synchronized JsonObject data() {
        return data;
    }

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery(),
                        exchange.getRequestHeaders().getFirst("Authorization"), body);
            }
            Thread.sleep(delayMillis);
        } catch (RuntimeException e) {
            reply = new Reply(500, message(false, String.valueOf(e)));
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        byte[] out = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Reply route(String path, String query, String auth, String body) {
        Matcher m = ROUTE.matcher(path);
        if (!m.matches()) {
            return new Reply(404, message(false, "No such call"));
        }
        String call = m.group(2);
        String arg = m.group(3);
        switch (call) {
            case "GetAppSettings":
                return appSettings(query);
            case "Token":
                return token(body);
            case "GetApplication":
                return ok(application(arg));
            case "GetEsrBarcode":
                return order(arg);
            case "GetOrderTime":
                return orderTime(arg);
            case "GetFile":
                return ok(file(arg));
            default:
                break;
        }
        JsonObject user = tokens.get(auth == null ? "" : auth.replaceFirst("(?i)^bearer ", ""));
        if (user == null) {
            return new Reply(401, message(false, "Authorization has been denied for this request."));
        }
        switch (call) {
            case "GetCurrentOfficer":
                return ok(find("officers", o -> o.get("Id").getAsInt() == user.get("Officer_Id").getAsInt()));
            case "GetPandSOfficers":
                return ok(data.get("officers"));
            case "GetApplicationStatus":
                return ok(data.get("statuses"));
            case "GetDDSFiles":
                return ok(shelfFiles(JsonParser.parseString(body).getAsJsonObject().get("ShelfId").getAsInt()));
            case "GetShelfSerial":
                return ok(shelfSerial(Integer.parseInt(arg)));
            case "AddDDSProfile":
                return ok(addProfile(Integer.parseInt(arg), m.group(4)));
            case "DeleteDDSProfile":
                return ok(deleteProfile(Integer.parseInt(arg)));
            case "SaveFile":
                return ok(saveFile(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("file")));
            case "SubmitFileMovement":
                return ok(receive(JsonParser.parseString(body).getAsJsonArray(), user));
            case "CreateApplicationLog":
                return ok(createLog(JsonParser.parseString(body).getAsJsonObject()));
            default:
                return new Reply(404, message(false, "No such call"));
        }
    }

    private Reply appSettings(String query) {
        if (query == null || !query.contains("Name=FTS")) {
            return new Reply(404, message(false, "No such app"));
        }
        JsonObject status = new JsonObject();
        status.addProperty("App_Version", data.get("appVersion").getAsString());
        status.addProperty("AppUrl", baseUrl());
        JsonObject reply = new JsonObject();
        reply.add("getAppStatus", status);
        reply.add("getAppDetail", new JsonArray());
        return ok(reply);
    }

    private Reply token(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject user = find("users", u -> u.get("UserName").getAsString().equals(fields.get("Username"))
                && u.get("Password").getAsString().equals(fields.get("Password")));
        if (user == null || !"password".equals(fields.get("grant_type"))) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", "The user name or password is incorrect.");
            return new Reply(400, error);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject userText = new JsonObject();
        userText.add("UserName", user.get("UserName"));
        userText.add("RoleName", user.get("RoleName"));
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("token_type", "bearer");
        reply.add("Id", user.get("Id"));
        reply.addProperty("User", gson.toJson(userText));
        return ok(reply);
    }

    private JsonObject application(String trackingNumber) {
        JsonObject app = find("applications", a -> a.get("TrackingNumber").getAsString().equals(trackingNumber));
        JsonObject reply = new JsonObject();
        if (app == null) {
            reply.add("application", JsonNull.INSTANCE);
            return reply;
        }
        reply.add("application", without(app, "tracks"));
        reply.add("applicationTracks", app.get("tracks"));
        return reply;
    }

    private Reply order(String code) {
        JsonObject order = find("orders", o -> o.get("Code").getAsString().equals(code));
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", order == null ? 404 : 200);
        reply.add("Body", order == null ? JsonNull.INSTANCE : order.get("Body"));
        reply.addProperty("HasException", false);
        return new Reply(order == null ? 404 : 200, reply);
    }

    private Reply orderTime(String code) {
        JsonObject order = find("orders", o -> o.get("Code").getAsString().equals(code));
        if (order == null) {
            return new Reply(404, message(false, "No upload record"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("BarCodeNo", code);
        reply.add("InsDT", order.get("InsDT"));
        return ok(reply);
    }

    private JsonObject file(String requestId) {
        JsonObject file = find("files", f -> f.get("RequestId").getAsString().equals(requestId));
        if (file == null) {
            return message(false, "No file found against this code");
        }
        JsonObject reply = message(true, null);
        reply.add("file", without(file, "profileList"));
        reply.add("profileList", file.get("profileList"));
        return reply;
    }

    private JsonObject shelfFiles(int shelfId) {
        JsonArray list = new JsonArray();
        for (JsonElement f : data.getAsJsonArray("files")) {
            if (isOnShelf(f.getAsJsonObject(), shelfId)) {
                list.add(without(f.getAsJsonObject(), "profileList"));
            }
        }
        JsonObject reply = message(list.size() > 0, list.size() > 0 ? null : "No file found on this shelf");
        reply.add("List", list);
        return reply;
    }

    private JsonObject shelfSerial(int shelfId) {
        int last = 0;
        for (JsonElement f : data.getAsJsonArray("files")) {
            JsonObject file = f.getAsJsonObject();
            if (isOnShelf(file, shelfId) && file.has("Serial") && !file.get("Serial").isJsonNull()) {
                last = Math.max(last, Integer.parseInt(file.get("Serial").getAsString()));
            }
        }
        JsonObject reply = message(false, null);
        reply.addProperty("LastSerial", last);
        return reply;
    }

    private JsonObject addProfile(int requestId, String cnic) {
        JsonObject file = find("files", f -> f.get("RequestId").getAsInt() == requestId);
        JsonObject person = find("people", p -> p.get("CNIC").getAsString().equals(cnic));
        if (file == null || person == null) {
            return message(false, file == null ? "No file found against this code" : "No employee found against this CNIC");
        }
        JsonObject profile = person.deepCopy();
        profile.addProperty("Id", nextId++);
        if (!file.has("profileList")) {
            file.add("profileList", new JsonArray());
        }
        file.getAsJsonArray("profileList").add(profile);
        JsonObject reply = message(true, "Profile added successfully");
        reply.add("Profile", profile);
        return reply;
    }

    private JsonObject deleteProfile(int id) {
        for (JsonElement f : data.getAsJsonArray("files")) {
            JsonArray profiles = f.getAsJsonObject().getAsJsonArray("profileList");
            for (int i = 0; i < profiles.size(); i++) {
                if (profiles.get(i).getAsJsonObject().get("Id").getAsInt() == id) {
                    profiles.remove(i);
                    return message(true, "Profile deleted successfully");
                }
            }
        }
        return message(false, "No profile found");
    }

    private JsonObject saveFile(JsonObject posted) {
        JsonObject file = find("files", f -> f.get("Id").getAsInt() == posted.get("Id").getAsInt());
        JsonObject shelf = find("shelves", s -> s.get("Id").getAsInt() == posted.get("Shelf_Id").getAsInt());
        if (file == null || shelf == null) {
            return message(false, file == null ? "No file found" : "No shelf found");
        }
        for (String key : new String[]{"Serial", "DiaryNo", "Subject", "F_BatchNo", "UniqueCode", "Shelf_Id"}) {
            file.add(key, posted.has(key) ? posted.get(key) : JsonNull.INSTANCE);
        }
        for (String key : new String[]{"HallNo", "RowNo", "RackNo", "ShelfNo"}) {
            file.add(key, shelf.get(key));
        }
        file.add("ShelfCode", shelf.get("Code"));
        return message(true, "File saved successfully");
    }

    private JsonObject receive(JsonArray ids, JsonObject user) {
        JsonObject officer = find("officers", o -> o.get("Id").getAsInt() == user.get("Officer_Id").getAsInt());
        for (JsonElement id : ids) {
            JsonObject app = find("applications", a -> a.get("Id").getAsString().equals(id.getAsString()));
            if (app != null) {
                app.addProperty("IsPending", false);
                addTrack(app, "Received by " + officer.get("Name").getAsString(), null);
            }
        }
        return message(true, "Acknowledged successfully");
    }

    private JsonObject createLog(JsonObject log) {
        JsonObject app = find("applications", a -> a.get("Id").getAsString().equals(log.get("Application_Id").getAsString()));
        if (app == null) {
            return message(false, "No application found");
        }
        if (log.has("ToStatus_Id")) {
            app.add("Status_Id", log.get("ToStatus_Id"));
            app.add("StatusName", log.get("ToStatus"));
        }
        if (log.has("ToOfficer_Id")) {
            app.add("ToOfficer_Id", log.get("ToOfficer_Id"));
            app.add("ToOfficerName", log.get("ToOfficerName"));
        }
        app.addProperty("IsPending", true);
        JsonObject track = addTrack(app, log.get("Remarks").getAsString(), log.has("ToStatus") ? log.get("ToStatus").getAsString() : null);
        track.addProperty("SMS_SentToApplicant", log.has("SMS_SentToApplicant"));
        return message(true, "Application status updated");
    }

    private JsonObject addTrack(JsonObject app, String information, String status) {
        JsonObject track = new JsonObject();
        track.addProperty("DateTime", LocalDateTime.now().withNano(0).toString());
        track.addProperty("Information", information);
        track.addProperty("Status", status);
        app.getAsJsonArray("tracks").add(track);
        return track;
    }

    private boolean isOnShelf(JsonObject file, int shelfId) {
        return file.has("Shelf_Id") && !file.get("Shelf_Id").isJsonNull() && file.get("Shelf_Id").getAsInt() == shelfId;
    }

    private JsonObject find(String table, Predicate<JsonObject> match) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (match.test(row.getAsJsonObject())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of the row without the key, for a reply that sends that key apart. */
    private static JsonObject without(JsonObject row, String key) {
        JsonObject copy = row.deepCopy();
        copy.remove(key);
        return copy;
    }

    private static JsonObject message(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Message", message);
        return reply;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body == null ? JsonNull.INSTANCE : body);
    }
}

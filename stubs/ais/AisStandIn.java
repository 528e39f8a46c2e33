/*
 * Stand-in for the company's AIS server (JSON over HTTP under /jderest/), written from the app's
 * own requests and Gson models. It answers only the calls the app makes, on the data of
 * stubs/ais-data.json, and keeps its state (tokens, approvals, rejections, remarks) in memory:
 * each start begins from the data file.
 *
 * Start it alone: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *     -Dexec.mainClass=ais.AisStandIn -Dexec.arguments=8080
 */
package ais;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AisStandIn {

    private static final String BASE = "/jderest/v2/";

    private final HttpServer server;
    private final JsonObject data;
    /** Live tokens and the user each was issued to. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    private AisStandIn(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/jderest/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free one. */
    public static AisStandIn start(int port) throws IOException {
        return new AisStandIn(port, "stubs/ais-data.json");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AisStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("AIS stand-in on http://127.0.0.1:" + standIn.getPort() + "/jderest/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        String call = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
        if (call.equals("defaultconfig")) {
            send(exchange, 200, data.get("config"));
            return;
        }
        if (call.equals("tokenrequest")) {
            tokenRequest(exchange, body);
            return;
        }
        if (call.equals("tokenrequest/validate")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("isValidSession", tokens.containsKey(text(body, "token")));
            send(exchange, 200, answer);
            return;
        }
        JsonObject user = tokens.get(text(body, "token"));
        if (user == null) {
            send(exchange, 444, message("Invalid token"));
            return;
        }
        switch (call) {
            case "tokenrequest/logout":
                tokens.remove(text(body, "token"));
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "Success");
                send(exchange, 200, answer);
                break;
            case "dataservice":
                send(exchange, 200, dataService(body));
                break;
            case "batchformservice":
                send(exchange, 200, batchFormService(body));
                break;
            case "formservice":
                formService(exchange, body);
                break;
            default:
                send(exchange, 404, message("Unknown service " + path));
        }
    }

    private void tokenRequest(HttpExchange exchange, JsonObject body) throws IOException {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "username").equals(text(body, "username"))
                    && text(user, "password").equals(text(body, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject userInfo = new JsonObject();
                userInfo.addProperty("token", token);
                userInfo.addProperty("username", text(user, "username"));
                userInfo.add("addressNumber", user.get("addressNumber"));
                userInfo.add("alphaName", user.get("alphaName"));
                userInfo.add("appsRelease", user.get("appsRelease"));
                JsonObject answer = new JsonObject();
                answer.addProperty("username", text(user, "username"));
                answer.add("environment", user.get("environment"));
                answer.add("role", user.get("role"));
                answer.add("jasserver", data.getAsJsonObject("config").get("defaultJasServer"));
                answer.addProperty("userAuthorized", true);
                answer.add("userInfo", userInfo);
                send(exchange, 200, answer);
                return;
            }
        }
        send(exchange, 403, message("Authorization Failure: user or password is not valid"));
    }

    /** BROWSE of a table: the rows that meet every EQUAL condition, with the asked columns. */
    private JsonObject dataService(JsonObject body) {
        String table = text(body, "targetName");
        JsonArray rows = data.getAsJsonObject("tables").getAsJsonArray(table);
        int max = body.has("maxPageSize") ? body.get("maxPageSize").getAsInt() : Integer.MAX_VALUE;
        String[] columns = text(body, "returnControlIDs").split("\\|");
        JsonArray rowset = new JsonArray();
        for (JsonElement element : rows == null ? new JsonArray() : rows) {
            JsonObject row = element.getAsJsonObject();
            if (rowset.size() < max && meets(row, body.getAsJsonObject("query"))) {
                JsonObject out = new JsonObject();
                for (String column : columns) {
                    String name = column.substring(column.indexOf('.') + 1);
                    if (row.has(name)) {
                        out.add(table + "_" + name, row.get(name));
                    }
                }
                rowset.add(out);
            }
        }
        JsonObject form = form("Browse " + table, grid(rowset));
        JsonObject answer = new JsonObject();
        answer.add("fs_DATABROWSE_" + table, form);
        answer.addProperty("currentApp", "DATABROWSE_" + table);
        return answer;
    }

    private boolean meets(JsonObject row, JsonObject query) {
        if (query == null || !query.has("condition")) {
            return true;
        }
        for (JsonElement element : query.getAsJsonArray("condition")) {
            JsonObject condition = element.getAsJsonObject();
            String controlId = text(condition, "controlId");
            String column = controlId.substring(controlId.indexOf('.') + 1);
            String content = text(condition.getAsJsonArray("value").get(0).getAsJsonObject(), "content");
            // Only the EQUAL operator is matched here, and a condition with any other operator
            // leaves out every row, whereas the AIS data service also evaluates other operators
            // such as GREATER or LESS.
            if (!"EQUAL".equals(text(condition, "operator"))
                    || !row.has(column) || !row.get(column).getAsString().trim().equals(content.trim())) {
                return false;
            }
        }
        return true;
    }

    /** One W43081A form per request: the orders of the type on control 10 awaiting approval. */
    private JsonObject batchFormService(JsonObject body) {
        JsonObject answer = new JsonObject();
        JsonArray requests = body.getAsJsonArray("formRequests");
        for (int i = 0; i < requests.size(); i++) {
            JsonObject request = requests.get(i).getAsJsonObject();
            String dcto = controlValue(request.getAsJsonArray("formActions"), "10");
            JsonArray rowset = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                if (text(order, "DCTO").equals(dcto) && !order.has("status")) {
                    rowset.add(orderRow(order));
                }
            }
            JsonObject formData = grid(rowset);
            formData.add("z_DCTO_10", field(new JsonPrimitive(dcto)));
            answer.add("fs_" + i + "_P43081_W43081A", form("Approve Purchase Orders", formData));
        }
        answer.addProperty("currentApp", "P43081_W43081A");
        return answer;
    }

    private JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        row.add("z_DOCO_22", order.get("DOCO"));
        row.add("z_DCTO_21", order.get("DCTO"));
        row.add("z_KCOO_24", order.get("KCOO"));
        row.add("z_AN8_169", order.get("AN8"));
        row.add("z_DL01_187", alphaName(order.get("AN8").getAsString()));
        row.add("z_RPER_23", order.get("RPER"));
        row.add("z_OTOT_183", order.get("OTOT"));
        row.add("z_BCRC_172", order.get("BCRC"));
        row.add("z_CRCD_173", order.get("BCRC"));
        row.add("z_DRQJ_178", order.get("DRQJ"));
        row.add("z_TRDJ_65", order.get("TRDJ"));
        row.add("z_INTEGER_191", order.get("daysOld"));
        return row;
    }

    private JsonElement alphaName(String an8) {
        for (JsonElement element : data.getAsJsonObject("tables").getAsJsonArray("F0101")) {
            if (element.getAsJsonObject().get("AN8").getAsString().equals(an8)) {
                return element.getAsJsonObject().get("ALPH");
            }
        }
        return new JsonPrimitive("");
    }

    private void formService(HttpExchange exchange, JsonObject body) throws IOException {
        String formName = text(body, "formName");
        JsonObject order = findOrder(body.getAsJsonArray("formInputs"));
        JsonArray actions = body.has("formActions") ? body.getAsJsonArray("formActions") : new JsonArray();
        if ("P43081_W43081B".equals(formName)) {
            JsonObject form = form("Purchase Order Approval Detail", new JsonObject());
            if (order == null || order.has("status")) {
                JsonObject error = new JsonObject();
                error.addProperty("MESSAGE", order == null ? "Order not found" : "Order no longer awaits approval");
                form.getAsJsonArray("errors").add(error);
            } else {
                form.add("data", orderDetail(order));
                if (hasAction(actions, "141") && hasAction(actions, "94")) {
                    order.addProperty("status", "approved");
                } else if (hasAction(actions, "141") && hasAction(actions, "96")) {
                    order.addProperty("status", "rejected");
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("fs_P43081_W43081B", form);
            answer.addProperty("currentApp", "P43081_W43081B");
            send(exchange, 200, answer);
        } else if ("P43081_W43081D".equals(formName) && order != null) {
            writeRemarks(order, actions);
            JsonObject answer = new JsonObject();
            answer.add("fs_P43081_W43081D", form("Order Remarks", remarksData(order)));
            answer.addProperty("currentApp", "P43081_W43081D");
            send(exchange, 200, answer);
        } else {
            send(exchange, 404, message("Unknown form or order"));
        }
    }

    private JsonObject findOrder(JsonArray inputs) {
        String doco = null;
        String dcto = null;
        String kcoo = null;
        for (JsonElement element : inputs == null ? new JsonArray() : inputs) {
            JsonObject input = element.getAsJsonObject();
            String id = text(input, "id");
            if (id.equals("1")) doco = text(input, "value");
            if (id.equals("2")) dcto = text(input, "value");
            if (id.equals("3")) kcoo = text(input, "value");
        }
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (text(order, "DOCO").equals(doco) && text(order, "DCTO").equals(dcto)
                    && text(order, "KCOO").equals(kcoo)) {
                return order;
            }
        }
        return null;
    }

    private JsonObject orderDetail(JsonObject order) {
        JsonArray rowset = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("z_LNID_124", line.get("LNID"));
            row.add("z_DSC1_68", line.get("DSC1"));
            row.add("z_DSC2_69", line.get("DSC2"));
            row.add("z_UORGE1_80", line.get("UORG"));
            row.add("z_PRRC_82", line.get("PRRC"));
            row.add("z_AEXP_76", line.get("AEXP"));
            row.add("z_UOM_66", line.get("UOM"));
            row.add("z_CRCD_170", line.get("CRCD"));
            row.add("z_BCRC_169", order.get("BCRC"));
            rowset.add(row);
        }
        JsonObject formData = grid(rowset);
        formData.add("z_ANO_12", field(order.get("ANO")));
        formData.add("z_AN8_14", field(order.get("AN8")));
        formData.add("z_SHAN_16", field(order.get("SHAN")));
        formData.add("z_MCU_22", field(order.get("MCU")));
        return formData;
    }

    /** Keeps the remark of control 47 on the header and that of column 89 on each row named. */
    private void writeRemarks(JsonObject order, JsonArray actions) {
        JsonArray lines = order.getAsJsonArray("lines");
        for (JsonElement element : actions) {
            JsonObject action = element.getAsJsonObject();
            if (action.has("gridAction")) {
                for (JsonElement rowEvent : action.getAsJsonObject("gridAction").getAsJsonArray("gridRowUpdateEvents")) {
                    int rowNumber = rowEvent.getAsJsonObject().get("rowNumber").getAsInt();
                    for (JsonElement cell : rowEvent.getAsJsonObject().getAsJsonArray("gridColumnEvents")) {
                        if ("89".equals(text(cell.getAsJsonObject(), "columnID")) && rowNumber < lines.size()) {
                            lines.get(rowNumber).getAsJsonObject().add("RMK", cell.getAsJsonObject().get("value"));
                        }
                    }
                }
            }
        }
        String remark = controlValue(actions, "47");
        if (remark != null) {
            order.addProperty("RMK", remark);
        }
    }

    private JsonObject remarksData(JsonObject order) {
        JsonArray rowset = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("z_LNID_72", line.get("LNID"));
            row.add("z_DSC1_57", line.get("DSC1"));
            row.add("z_RMK_89", line.get("RMK"));
            rowset.add(row);
        }
        JsonObject formData = grid(rowset);
        formData.add("z_DOCO_7", field(order.get("DOCO")));
        formData.add("z_DCTO_9", field(order.get("DCTO")));
        formData.add("z_RMK_47", field(order.get("RMK")));
        return formData;
    }

    private static String controlValue(JsonArray actions, String controlId) {
        JsonObject action = action(actions, "SetControlValue", controlId);
        return action == null ? null : text(action, "value");
    }

    private static boolean hasAction(JsonArray actions, String controlId) {
        return action(actions, "DoAction", controlId) != null;
    }

    /** The first of the form actions with this command on this control, or null. */
    private static JsonObject action(JsonArray actions, String command, String controlId) {
        for (JsonElement element : actions) {
            JsonObject action = element.getAsJsonObject();
            if (command.equals(text(action, "command")) && controlId.equals(text(action, "controlID"))) {
                return action;
            }
        }
        return null;
    }

    /** A form's data holding one grid with its rows and summary. */
    private static JsonObject grid(JsonArray rowset) {
        JsonObject summary = new JsonObject();
        summary.addProperty("records", rowset.size());
        // moreRecords is always false here, even when maxPageSize has cut the rowset short,
        // whereas AIS reports that more records remain.
        summary.addProperty("moreRecords", false);
        JsonObject gridData = new JsonObject();
        gridData.addProperty("id", 1);
        gridData.addProperty("fullGridId", "1");
        gridData.add("rowset", rowset);
        gridData.add("summary", summary);
        JsonObject formData = new JsonObject();
        formData.add("gridData", gridData);
        return formData;
    }

    private static JsonObject form(String title, JsonObject formData) {
        JsonObject form = new JsonObject();
        form.addProperty("title", title);
        form.add("data", formData);
        form.add("errors", new JsonArray());
        form.add("warnings", new JsonArray());
        return form;
    }

    private static JsonObject field(JsonElement value) {
        JsonObject field = new JsonObject();
        field.add("value", value);
        return field;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Stand-in for the app's backend (the OneAppService / RetrofitConfig calls): a small HTTP server on
 * 127.0.0.1 at a port chosen at start. It checks the app's apiId / sha1Password headers against its
 * client list and does each endpoint's work over the data store stubs/data/backend/store.json, read
 * at start and changed in memory by the calls that change things.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendServer {

    /** The app's address setting (read by NetworkConfig). */
    public static final String URL_SETTING = "alletro.backend.url";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    final JsonObject store;

    private BackendServer(JsonObject store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static BackendServer running;

    /** Starts the server once (per class loader) and points the app's address setting at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer(readJson("backend/store.json"));
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        System.setProperty(URL_SETTING, "http://127.0.0.1:" + running.server.getAddress().getPort() + "/");
        return running;
    }

    /** A JSON file of the stand-ins' data folder (the setting `stubs.data`, else stubs/data). */
    static JsonObject readJson(String name) throws IOException {
        File file = new File(System.getProperty("stubs.data", "stubs/data"), name);
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange exchange;
        final JsonObject body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            JsonObject parsed = null;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement element = JsonParser.parseReader(reader);
                if (element.isJsonObject()) parsed = element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // no or no JSON body
            }
            body = parsed;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject reply;
        try {
            Call call = new Call(exchange);
            if (!authorised(call)) {
                status = 401;
                reply = result("401", "Unknown client");
            } else {
                Object[] answer = route(call);
                status = (Integer) answer[0];
                reply = (JsonObject) answer[1];
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = result("500", String.valueOf(e.getMessage()));
        }
        reply.addProperty("httpCode", status);
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean authorised(Call call) {
        String apiId = call.header("apiId");
        String password = call.header("sha1Password");
        for (JsonElement client : store.getAsJsonArray("clients")) {
            JsonObject c = client.getAsJsonObject();
            if (c.get("apiId").getAsString().equals(apiId) && c.get("sha1Password").getAsString().equals(password)) return true;
        }
        return false;
    }

    private synchronized Object[] route(Call call) {
        String route = call.method + " " + call.path;
        if (route.equals("GET /mobileconfigs")) return mobileConfigs(call);
        JsonObject customer = customer(call.header("sessionToken"));
        boolean known = route.startsWith("GET /user/") || route.startsWith("GET /accounts/")
                || route.startsWith("POST /accounts/storecard/");
        known |= route.startsWith("POST /user/voc/survey/");
        if (!known) return answer(404, result("404", "No such endpoint: " + call.path));
        if (customer == null) {
            JsonObject reply = result("0440", "Your session has expired");
            reply.getAsJsonObject("response").addProperty("stsParams", "sessionExpired");
            return answer(440, reply);
        }
        if (route.equals("GET /user/messages")) return messages(call, customer);
        if (route.equals("GET /accounts/credit-card/token")) return creditCardTokens(customer);
        if (route.equals("GET /accounts/transactions")) return transactions(call, customer);
        if (route.equals("POST /accounts/storecard/cards")) return storeCards(call, customer);
        if (route.equals("GET /accounts/credit-card/delivery/status")) return deliveryStatus(call, customer);
        if (route.equals("GET /user/cli/offerActive")) return offerActive(call, customer);
        if (route.equals("GET /accounts/storecard/otp")) return sendOtp(call, customer);
        if (route.startsWith("POST /accounts/storecard/block/")) return blockCard(call, customer);
        if (route.startsWith("POST /accounts/storecard/unblock/")) return unblockCard(call, customer);
        if (route.equals("GET /user/voc/survey")) return survey(call);
        if (route.startsWith("POST /user/voc/survey/") && route.endsWith("/replies")) return surveyReplies(call);
        if (route.equals("GET /user/accounts")) return accounts(customer);
        return answer(404, result("404", "No such endpoint: " + call.path));
    }

    private JsonObject customer(String sessionToken) {
        if (sessionToken == null || sessionToken.isEmpty()) return null;
        for (JsonElement c : store.getAsJsonArray("customers")) {
            if (sessionToken.equals(c.getAsJsonObject().get("sessionToken").getAsString())) return c.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        if (items == null || value == null) return null;
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return item.getAsJsonObject();
        }
        return null;
    }

    private static Object[] badRequest(String desc) {
        return answer(400, result("0400", desc));
    }

    /** One page of the customer's messages (pageNumber from 1) and the unread count of all. */
    private Object[] messages(Call call, JsonObject customer) {
        int pageSize = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        int pageNumber = Integer.parseInt(call.query.getOrDefault("pageNumber", "1"));
        if (pageSize < 1 || pageNumber < 1) return badRequest("pageSize and pageNumber start at 1");
        JsonArray all = customer.getAsJsonArray("messages");
        JsonArray page = new JsonArray();
        int unread = 0;
        for (int i = 0; i < all.size(); i++) {
            JsonObject message = all.get(i).getAsJsonObject();
            if (!message.get("isRead").getAsBoolean()) unread++;
            if (i >= (pageNumber - 1) * pageSize && i < pageNumber * pageSize) page.add(message);
        }
        JsonObject reply = ok();
        reply.add("messagesList", page);
        reply.addProperty("unreadCount", unread);
        return answer(200, reply);
    }

    private Object[] creditCardTokens(JsonObject customer) {
        JsonArray cards = new JsonArray();
        for (JsonElement c : customer.getAsJsonArray("creditCards")) {
            JsonObject card = c.getAsJsonObject();
            JsonObject token = new JsonObject();
            token.add("absaCardToken", card.get("absaCardToken"));
            token.add("cardType", card.get("cardType"));
            token.add("cardStatus", card.get("cardStatus"));
            cards.add(token);
        }
        JsonObject reply = ok();
        reply.add("cards", cards);
        return answer(200, reply);
    }

    /** One of the customer's accounts' transactions, newest first (the store's "transactions" by account number). */
    private Object[] transactions(Call call, JsonObject customer) {
        String accountNumber = call.query.get("accountNumber");
        if (find(customer.getAsJsonArray("accounts"), "accountNumber", accountNumber) == null) return badRequest("No account " + accountNumber);
        JsonElement transactions = store.getAsJsonObject("transactions").get(accountNumber);
        JsonObject reply = ok();
        reply.add("transactions", transactions == null ? new JsonArray() : transactions.deepCopy());
        return answer(200, reply);
    }

    private Object[] storeCards(Call call, JsonObject customer) {
        if (call.body == null || !call.body.has("visionAccountNumber")) return badRequest("visionAccountNumber is required");
        JsonObject account = find(customer.getAsJsonArray("storeCardAccounts"), "visionAccountNumber", call.body.get("visionAccountNumber").getAsString());
        if (account == null || !account.get("productOfferingId").getAsString().equals(call.body.get("productOfferingId").getAsString())) {
            return badRequest("No store card account " + call.body.get("visionAccountNumber").getAsString());
        }
        JsonObject reply = ok();
        reply.add("storeCardsData", account.deepCopy());
        return answer(200, reply);
    }

    private Object[] deliveryStatus(Call call, JsonObject customer) {
        JsonObject card = find(customer.getAsJsonArray("creditCards"), "envelopeReference", call.query.get("envelopeReference"));
        if (card == null || !card.get("productOfferingId").getAsString().equals(call.query.get("productOfferingId"))) {
            return badRequest("No card delivery for envelope " + call.query.get("envelopeReference"));
        }
        JsonObject delivery = card.getAsJsonObject("delivery");
        JsonObject status = new JsonObject();
        status.add("statusDescription", delivery.get("statusDescription"));
        status.add("displayTitle", delivery.get("displayTitle"));
        status.add("displayCopy", delivery.get("displayCopy"));
        JsonObject slot = new JsonObject();
        slot.add("slot", delivery.get("slot"));
        slot.add("appointmentDate", delivery.get("appointmentDate"));
        JsonObject statusResponse = new JsonObject();
        statusResponse.add("deliveryStatus", status);
        statusResponse.add("slotDetails", slot);
        JsonObject reply = ok();
        reply.add("statusResponse", statusResponse);
        return answer(200, reply);
    }

    private Object[] offerActive(Call call, JsonObject customer) {
        JsonObject offer = find(customer.getAsJsonArray("cliOffers"), "productOfferingId", call.query.get("productOfferingId"));
        JsonObject reply = ok();
        if (offer == null) {
            reply.addProperty("offerActive", false);
        } else {
            for (String field : new String[]{"offerActive", "offerId", "nextStep", "messageSummary"}) reply.add(field, offer.get(field));
        }
        return answer(200, reply);
    }

    /** Messages "sent" to customers (SMS or e-mail), newest last: the stand-in's outbox. */
    private final List<String[]> outbox = new ArrayList<>();

    public synchronized List<String[]> sentMessages() {
        return new ArrayList<>(outbox);
    }

    private Object[] sendOtp(Call call, JsonObject customer) {
        String method = call.query.get("otpMethod");
        String to;
        if ("SMS".equals(method)) to = customer.get("cellNumber").getAsString();
        else if ("EMAIL".equals(method)) to = customer.get("email").getAsString();
        else return badRequest("otpMethod is SMS or EMAIL");
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        customer.addProperty("pendingOtp", otp);
        outbox.add(new String[]{to, "Your one-time PIN is " + otp});
        JsonObject reply = ok();
        reply.addProperty("otpSentTo", "SMS".equals(method)
                ? "*******" + to.substring(to.length() - 3)
                : to.charAt(0) + "***" + to.substring(to.indexOf('@')));
        return answer(200, reply);
    }

    private JsonObject storeCard(JsonObject customer, String productOfferingId, JsonObject body) {
        if (body == null || !body.has("visionAccountNumber") || !body.has("cardNumber")) return null;
        JsonObject account = find(customer.getAsJsonArray("storeCardAccounts"), "visionAccountNumber", body.get("visionAccountNumber").getAsString());
        if (account == null || !account.get("productOfferingId").getAsString().equals(productOfferingId)) return null;
        JsonObject card = find(account.getAsJsonArray("primaryCards"), "number", body.get("cardNumber").getAsString());
        if (card == null || body.has("sequenceNumber") && card.get("sequence").getAsInt() != body.get("sequenceNumber").getAsInt()) return null;
        return card;
    }

    private Object[] blockCard(Call call, JsonObject customer) {
        String productOfferingId = call.path.substring(call.path.lastIndexOf('/') + 1);
        JsonObject card = storeCard(customer, productOfferingId, call.body);
        if (card == null) return badRequest("No such store card");
        JsonElement reason = call.body.has("blockReason") ? store.getAsJsonObject("blockReasons").get(call.body.get("blockReason").getAsString()) : null;
        if (reason == null) return badRequest("Unknown block reason");
        if (!card.get("blockCode").isJsonNull()) return badRequest("The card is already blocked");
        card.addProperty("blockCode", reason.getAsString().substring(0, 1));
        card.addProperty("blockType", reason.getAsString());
        return answer(200, ok());
    }

    private Object[] unblockCard(Call call, JsonObject customer) {
        String productOfferingId = call.path.substring(call.path.lastIndexOf('/') + 1);
        JsonObject card = storeCard(customer, productOfferingId, call.body);
        if (card == null) return badRequest("No such store card");
        JsonElement pending = customer.get("pendingOtp");
        if (pending == null || pending.isJsonNull() || !call.body.has("otp") || !pending.getAsString().equals(call.body.get("otp").getAsString())) {
            return answer(400, result("0502", "The one-time PIN is not valid"));
        }
        if (card.get("blockCode").isJsonNull()) return badRequest("The card is not blocked");
        customer.add("pendingOtp", JsonNull.INSTANCE);
        card.add("blockCode", JsonNull.INSTANCE);
        card.add("blockType", JsonNull.INSTANCE);
        return answer(200, ok());
    }

    private Object[] survey(Call call) {
        JsonObject entry = find(store.getAsJsonArray("surveys"), "triggerEvent", call.query.get("triggerEvent"));
        JsonObject reply = ok();
        if (entry != null) reply.add("survey", entry.get("survey"));
        return answer(200, reply);
    }

    /** The answers received per survey id, one array per submit: what the customers sent. */
    private final Map<Long, List<JsonArray>> surveyReplies = new HashMap<>();

    public synchronized List<JsonArray> surveyReplies(long surveyId) {
        return new ArrayList<>(surveyReplies.getOrDefault(surveyId, new ArrayList<>()));
    }

    /** Keeps the answers to a known survey's questions; a numeric answer must lie in its question's range. */
    private Object[] surveyReplies(Call call) {
        long surveyId = Long.parseLong(call.path.split("/")[4]);
        JsonObject survey = null;
        for (JsonElement entry : store.getAsJsonArray("surveys")) {
            JsonObject s = entry.getAsJsonObject().getAsJsonObject("survey");
            if (s.get("id").getAsLong() == surveyId) survey = s;
        }
        if (survey == null) return answer(404, result("404", "No survey " + surveyId));
        if (call.body == null || !call.body.has("surveyAnswers")) return badRequest("surveyAnswers is required");
        JsonArray answers = call.body.getAsJsonArray("surveyAnswers");
        for (JsonElement a : answers) {
            JsonObject question = find(survey.getAsJsonArray("questions"), "id", a.getAsJsonObject().get("questionId").getAsString());
            if (question == null) return badRequest("No question " + a.getAsJsonObject().get("questionId") + " in survey " + surveyId);
            JsonElement value = a.getAsJsonObject().get("answerInteger");
            if (question.has("minValue") && value != null && (value.getAsInt() < question.get("minValue").getAsInt() || value.getAsInt() > question.get("maxValue").getAsInt())) {
                return badRequest("Answer to question " + question.get("id") + " is out of range");
            }
        }
        surveyReplies.computeIfAbsent(surveyId, id -> new ArrayList<>()).add(answers);
        return answer(200, ok());
    }

    /** The customer's accounts, one per product held. */
    private Object[] accounts(JsonObject customer) {
        JsonObject reply = ok();
        reply.add("accountList", customer.getAsJsonArray("accounts").deepCopy());
        return answer(200, reply);
    }

    static Object[] answer(int status, JsonObject reply) {
        return new Object[]{status, reply};
    }

    static JsonObject result(String code, String desc) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("desc", desc);
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        return reply;
    }

    static JsonObject ok() {
        return result("0", "Success");
    }

    /** The config of the newest entry whose minimum app version is at most the caller's. */
    private Object[] mobileConfigs(Call call) {
        String appVersion = call.query.get("appVersion");
        if (appVersion == null || appVersion.isEmpty()) return answer(400, result("400", "appVersion is required"));
        JsonObject chosen = null;
        for (JsonElement entry : store.getAsJsonArray("mobileConfigs")) {
            JsonObject e = entry.getAsJsonObject();
            if (compareVersions(e.get("minimumAppVersion").getAsString(), appVersion) <= 0
                    && (chosen == null || compareVersions(e.get("minimumAppVersion").getAsString(), chosen.get("minimumAppVersion").getAsString()) > 0)) {
                chosen = e;
            }
        }
        if (chosen == null) return answer(404, result("404", "No config for app version " + appVersion));
        JsonObject reply = ok();
        reply.add("configs", chosen.get("configs"));
        return answer(200, reply);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}

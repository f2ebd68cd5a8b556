/*
 * Stand-in for the ABSA services behind the app's ABSA proxy: a small HTTP server on 127.0.0.1 at a
 * port chosen at start (the app's setting `alletro.absa.url`). It keeps each session's AES-256
 * content key (CEKD call), decrypts the requests and encrypts its replies with it, and does each
 * step's work over stubs/data/absa/store.json: card and PIN check, SureCheck (answered after the
 * card's number of polls) or OTP, alias and passcode registration, sign-in with a session cookie,
 * archived statements (a small PDF each) and balances.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AbsaServer {

    public static final String URL_SETTING = "alletro.absa.url";
    private static AbsaServer running;

    private final HttpServer server;
    private final JsonObject store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> keys = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, String[]> aliases = new HashMap<>();      // aliasId -> card, deviceId, credential
    private final Map<String, JsonObject> sessions = new HashMap<>();   // cookie -> card
    private final List<String[]> outbox = new ArrayList<>();

    private static final class Registration {
        JsonObject card;
        int polls;
        boolean confirmed;
        String otp;
    }

    private AbsaServer(JsonObject store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once (per class loader) and points the app's ABSA address setting at it. */
    public static synchronized AbsaServer start() {
        if (running == null) {
            try {
                running = new AbsaServer(BackendServer.readJson("absa/store.json"));
            } catch (IOException e) {
                throw new IllegalStateException("ABSA stand-in did not start", e);
            }
        }
        System.setProperty(URL_SETTING, "http://127.0.0.1:" + running.server.getAddress().getPort() + "/");
        return running;
    }

    /** Text messages "sent" to customers' phones (number, text), newest last. */
    public synchronized List<String[]> sentMessages() {
        return new ArrayList<>(outbox);
    }

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject proxy = new JsonObject();
        try {
            synchronized (this) {
                Map<String, String> outer = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/cekd")) {
                    keys.put(outer.get("keyId"), Base64.getDecoder().decode(outer.get("key")));
                    JsonObject reply = ok();
                    reply.addProperty("keyId", outer.get("keyId"));
                    proxy.addProperty("payload", encrypt(outer.get("keyId"), reply.toString().getBytes(StandardCharsets.UTF_8)));
                } else {
                    String keyId = exchange.getRequestHeaders().getFirst("x-content-encryption-key-id");
                    if (keyId == null || !keys.containsKey(keyId)) {
                        status = 400;
                    } else {
                        String plain = outer.containsKey("payload") ? new String(decrypt(keyId, outer.get("payload")), StandardCharsets.UTF_8) : "";
                        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
                        Object reply = step(path, keyId, form(plain), cookie, proxy);
                        if (reply == null) status = 404;
                        else proxy.addProperty("payload", encrypt(keyId, reply instanceof byte[] ? (byte[]) reply
                                : reply.toString().getBytes(StandardCharsets.UTF_8)));
                    }
                }
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            status = 400;
        }
        byte[] bytes = new Gson().toJson(proxy).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject ok() {
        JsonObject header = new JsonObject();
        header.addProperty("statusCode", "0");
        header.add("resultMessages", new JsonArray());
        JsonObject reply = new JsonObject();
        reply.add("header", header);
        return reply;
    }

    private static JsonObject refused(String message) {
        JsonObject reply = ok();
        JsonObject header = reply.getAsJsonObject("header");
        header.addProperty("statusCode", "1");
        JsonObject result = new JsonObject();
        result.addProperty("responseMessage", message);
        header.getAsJsonArray("resultMessages").add(result);
        return reply;
    }

    private static String masked(JsonObject card) {
        String cell = card.get("cellNumber").getAsString();
        return "*******" + cell.substring(cell.length() - 3);
    }

    private JsonObject card(String cardNumber) {
        for (JsonElement c : store.getAsJsonArray("cards")) {
            if (c.getAsJsonObject().get("cardNumber").getAsString().equals(cardNumber)) return c.getAsJsonObject();
        }
        return null;
    }

    private String newSecret() {
        return UUID.randomUUID().toString();
    }

    /** One ABSA step: its reply (JSON, or a document's bytes), or null for an unknown path. */
    private Object step(String path, String keyId, Map<String, String> request, String cookie, JsonObject proxy) {
        Registration registration = registrations.get(keyId);
        switch (path) {
            case "/validate-card-and-pin": {
                JsonObject card = card(request.get("cardNumber"));
                if (card == null || !card.get("pin").getAsString().equals(request.get("pin"))) return refused("Invalid card number or PIN");
                Registration r = new Registration();
                r.card = card;
                registrations.put(keyId, r);
                JsonObject reply = ok();
                reply.addProperty("cellNumber", masked(card));
                reply.addProperty("securityNotificationType", card.get("securityNotificationType").getAsString());
                return reply;
            }
            case "/validate-sure-check": {
                if (registration == null) return refused("Validate the card and PIN first");
                JsonObject reply = ok();
                reply.addProperty("cellNumber", masked(registration.card));
                if ("OTP".equals(request.get("securityNotificationType"))) {
                    if (!request.containsKey("otp")) {
                        registration.otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                        outbox.add(new String[]{registration.card.get("cellNumber").getAsString(), "Your ABSA one-time PIN is " + registration.otp});
                        reply.addProperty("result", "Unprocessed");
                    } else if (request.get("otp").equals(registration.otp)) {
                        registration.confirmed = true;
                        reply.addProperty("result", "Processed");
                    } else {
                        return refused("The one-time PIN is not valid");
                    }
                    return reply;
                }
                registration.polls++;
                JsonObject sureCheck = registration.card.getAsJsonObject("sureCheck");
                String result = sureCheck != null && registration.polls >= sureCheck.get("answerAfterPolls").getAsInt()
                        ? sureCheck.get("answer").getAsString() : "Unprocessed";
                if (result.equals("Processed")) registration.confirmed = true;
                reply.addProperty("result", result);
                return reply;
            }
            case "/create-alias": {
                if (registration == null || !registration.confirmed) return refused("The SureCheck is not confirmed");
                String aliasId = newSecret();
                aliases.put(aliasId, new String[]{registration.card.get("cardNumber").getAsString(), request.get("deviceId"), null});
                JsonObject reply = ok();
                reply.addProperty("aliasId", aliasId);
                return reply;
            }
            case "/register-credentials": {
                String[] alias = aliases.get(request.get("aliasId"));
                if (alias == null || !alias[1].equals(request.get("deviceId"))) return refused("Unknown alias for this device");
                String credential = request.get("credential");
                if (credential == null || !credential.matches("\\d{5}")) return refused("The passcode is five digits");
                alias[2] = credential;
                JsonObject reply = ok();
                reply.addProperty("aliasId", request.get("aliasId"));
                return reply;
            }
            case "/login": {
                String[] alias = aliases.get(request.get("aliasId"));
                if (alias == null || alias[2] == null || !alias[1].equals(request.get("deviceId")) || !alias[2].equals(request.get("credential"))) {
                    return refused("Sign-in details are not valid");
                }
                String session = "JSESSIONID=" + newSecret();
                sessions.put(session, card(alias[0]));
                proxy.addProperty("cookie", session);
                JsonObject reply = ok();
                reply.addProperty("nonce", newSecret());
                return reply;
            }
            case "/archived-statements":
            case "/individual-statement":
            case "/balance-enquiry": {
                JsonObject card = cookie == null ? null : sessions.get(cookie);
                if (card == null) return refused("Your session has expired");
                if (path.equals("/balance-enquiry")) {
                    JsonObject reply = ok();
                    reply.add("accountList", card.get("accounts"));
                    return reply;
                }
                JsonArray list = new JsonArray();
                for (JsonElement s : card.getAsJsonArray("statements")) {
                    JsonObject statement = s.getAsJsonObject().deepCopy();
                    JsonArray lines = (JsonArray) statement.remove("lines");
                    if (path.equals("/individual-statement") && statement.get("documentKey").getAsString().equals(request.get("documentKey"))) {
                        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
                        for (JsonElement line : lines) pdf.append("% ").append(line.getAsString()).append('\n');
                        return pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8);
                    }
                    list.add(statement);
                }
                if (path.equals("/individual-statement")) return refused("No such statement");
                JsonObject reply = ok();
                reply.add("archivedStatementList", list);
                return reply;
            }
            default:
                return null;
        }
    }

    private String encrypt(String keyId, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keys.get(keyId), "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain);
        byte[] out = new byte[16 + encrypted.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private byte[] decrypt(String keyId, String text) throws GeneralSecurityException {
        byte[] bytes = Base64.getDecoder().decode(text);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keys.get(keyId), "AES"), new IvParameterSpec(bytes, 0, 16));
        return cipher.doFinal(bytes, 16, bytes.length - 16);
    }
}

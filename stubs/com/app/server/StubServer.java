/*
 * A stand-in for the app's backend, which can't be had. It is a small working
 * HTTP server on 127.0.0.1 that keeps all its state (users, invite codes,
 * referrals, coin credits, payout requests, notifications) in memory.
 *
 * Every endpoint is a POST to /api/<name> with a form-encoded body and answers
 * HTTP 200 with a JSON object holding "status" ("1" or "0") and "msg".
 */
package com.app.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    private static final String SALT = "-12345231sdf-";
    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int PAGE_SIZE = 10;

    private static class User {
        final String number;
        final String inviteCode;
        String referredBy;
        final List<Credit> credits = new ArrayList<>();
        final List<Payout> payouts = new ArrayList<>();

        User(String number, String inviteCode) {
            this.number = number;
            this.inviteCode = inviteCode;
        }
    }

    private static class Credit {
        final BigDecimal amount;
        final String type;

        Credit(BigDecimal amount, String type) {
            this.amount = amount;
            this.type = type;
        }
    }

    private static class Payout {
        final BigDecimal amount;
        final String status;
        final String createdDate;

        Payout(BigDecimal amount, String status, String createdDate) {
            this.amount = amount;
            this.status = status;
            this.createdDate = createdDate;
        }
    }

    private static class Notification {
        final String text;
        final String url;
        final String createdDate;

        Notification(String text, String url, String createdDate) {
            this.text = text;
            this.url = url;
            this.createdDate = createdDate;
        }
    }

    private final Map<String, User> usersByNumber = new HashMap<>();
    private final Map<String, User> usersByCode = new HashMap<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;

    public static StubServer start(int port, List<String[]> notifications) {
        StubServer server = new StubServer();
        String startTime = now();
        if (notifications != null) {
            for (String[] n : notifications) {
                String text = n.length > 0 && n[0] != null ? n[0] : "";
                String url = n.length > 1 && n[1] != null ? n[1] : "";
                server.notifications.add(new Notification(text, url, startTime));
            }
        }
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on 127.0.0.1:" + port, e);
        }
        server.http.createContext("/", server::handle);
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 18080;
        String file = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--notifications") && i + 1 < args.length) {
                file = args[++i];
            } else {
                System.err.println("Usage: StubServer [--port N] [--notifications FILE]");
                System.exit(2);
            }
        }
        List<String[]> list = new ArrayList<>();
        if (file != null) {
            for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int bar = line.indexOf('|');
                if (bar < 0) {
                    list.add(new String[] {line, ""});
                } else {
                    list.add(new String[] {line.substring(0, bar).trim(), line.substring(bar + 1).trim()});
                }
            }
        }
        start(port, list);
        System.out.println("StubServer listening on http://127.0.0.1:" + port + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod()) || !path.startsWith("/api/")) {
                send(exchange, 404, "{\"status\":\"0\",\"msg\":\"Not found\"}");
                return;
            }
            Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
            Map<String, Object> answer;
            switch (path.substring("/api/".length())) {
                case "register": answer = register(form); break;
                case "addReferral": answer = addReferral(form); break;
                case "addCoin": answer = addCoin(form); break;
                case "balance": answer = balance(form); break;
                case "makeRequest": answer = makeRequest(form); break;
                case "history": answer = history(form); break;
                case "getNotification": answer = getNotification(form); break;
                default:
                    send(exchange, 404, "{\"status\":\"0\",\"msg\":\"Not found\"}");
                    return;
            }
            send(exchange, 200, gson.toJson(answer));
        } finally {
            exchange.close();
        }
    }

    private synchronized Map<String, Object> register(Map<String, String> form) {
        String number = field(form, "number");
        if (number.isEmpty()) {
            return answer("0", "A mobile number is required");
        }
        User user = usersByNumber.get(number);
        String msg = "Already registered";
        if (user == null) {
            user = new User(number, newInviteCode());
            usersByNumber.put(number, user);
            usersByCode.put(user.inviteCode, user);
            msg = "Registered";
        }
        Map<String, Object> answer = answer("1", msg);
        answer.put("inviteCode", user.inviteCode);
        return answer;
    }

    private synchronized Map<String, Object> addReferral(Map<String, String> form) {
        User user = usersByNumber.get(field(form, "number"));
        if (user == null) {
            return answer("0", "Unknown mobile number");
        }
        User referrer = usersByCode.get(field(form, "code").toUpperCase());
        if (referrer == null) {
            return answer("0", "Invalid referral code");
        }
        if (referrer == user) {
            return answer("0", "You cannot use your own referral code");
        }
        if (user.referredBy != null) {
            return answer("0", "Referral already added");
        }
        user.referredBy = referrer.inviteCode;
        return answer("1", "Referral added");
    }

    private synchronized Map<String, Object> addCoin(Map<String, String> form) {
        String code = field(form, "inviteCode");
        User user = usersByCode.get(code);
        if (user == null) {
            return answer("0", "Unknown invite code");
        }
        String amountText = field(form, "amount");
        BigDecimal amount = parseAmount(amountText);
        if (amount == null) {
            return answer("0", "Invalid amount");
        }
        if (!hash(code + SALT + amountText).equals(field(form, "signature"))) {
            return answer("0", "Invalid signature");
        }
        user.credits.add(new Credit(amount, field(form, "type")));
        return answer("1", "Added " + money(amount) + " coins");
    }

    private synchronized Map<String, Object> balance(Map<String, String> form) {
        User user = usersByCode.get(field(form, "inviteCode"));
        if (user == null) {
            return answer("0", "Unknown invite code");
        }
        Map<String, Object> answer = answer("1", "OK");
        answer.put("balance", money(balanceOf(user)));
        return answer;
    }

    private synchronized Map<String, Object> makeRequest(Map<String, String> form) {
        User user = usersByNumber.get(field(form, "number"));
        if (user == null) {
            return answer("0", "Unknown mobile number");
        }
        BigDecimal amount = parseAmount(field(form, "amount"));
        if (amount == null) {
            return answer("0", "Invalid amount");
        }
        BigDecimal balance = balanceOf(user);
        if (balance.compareTo(amount) >= 0) {
            user.payouts.add(new Payout(amount, "Pending", now()));
            return answer("1", "Payout request of " + money(amount) + " received");
        }
        user.payouts.add(new Payout(amount, "Rejected", now()));
        return answer("0", "Insufficient balance: " + money(balance));
    }

    private synchronized Map<String, Object> history(Map<String, String> form) {
        User user = usersByNumber.get(field(form, "number"));
        if (user == null) {
            return answer("0", "Unknown mobile number");
        }
        List<Map<String, String>> data = new ArrayList<>();
        for (int i = user.payouts.size() - 1; i >= 0; i--) {
            Payout p = user.payouts.get(i);
            Map<String, String> item = new LinkedHashMap<>();
            item.put("amount", money(p.amount));
            item.put("status", p.status);
            item.put("createdDate", p.createdDate);
            data.add(item);
        }
        Map<String, Object> answer = answer("1", "OK");
        answer.put("data", data);
        return answer;
    }

    private synchronized Map<String, Object> getNotification(Map<String, String> form) {
        if (!usersByCode.containsKey(field(form, "inviteCode"))) {
            return answer("0", "Unknown invite code");
        }
        int page;
        try {
            page = Math.max(0, Integer.parseInt(field(form, "page").trim()));
        } catch (NumberFormatException e) {
            page = 0;
        }
        // Newest first; the preloaded ones all carry the start time and keep the order given.
        List<Map<String, String>> data = new ArrayList<>();
        long first = (long) page * PAGE_SIZE;
        for (long i = first; i < first + PAGE_SIZE && i < notifications.size(); i++) {
            Notification n = notifications.get((int) i);
            Map<String, String> item = new LinkedHashMap<>();
            item.put("text", n.text);
            item.put("createdDate", n.createdDate);
            item.put("url", n.url);
            data.add(item);
        }
        Map<String, Object> answer = answer("1", data.isEmpty() ? "No more notifications" : "OK");
        answer.put("data", data);
        return answer;
    }

    private BigDecimal balanceOf(User user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Credit c : user.credits) {
            sum = sum.add(c.amount);
        }
        for (Payout p : user.payouts) {
            if (p.status.equals("Pending")) {
                sum = sum.subtract(p.amount);
            }
        }
        return sum;
    }

    private String newInviteCode() {
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            code = sb.toString();
        } while (usersByCode.containsKey(code));
        return code;
    }

    private static BigDecimal parseAmount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> answer(String status, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("msg", msg);
        return answer;
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value.trim();
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

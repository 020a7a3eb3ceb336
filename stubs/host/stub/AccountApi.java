/*
 * Part of the backend stand-in (StubServer): the user accounts. Registering interest and logging in
 * by OTP (send-otp-register, verify-otp-register, send-otp, verify-otp), completing the profile
 * (updateuserdetails) and deleting the account (UpdateUserAccountStatus); the JWT of a login comes
 * from SessionApi. Each OTP is drawn per request and "sent" to the mobile number or email it was
 * asked for: kept in lastOtp, as its owner reads it in the SMS or mail, and logged. Every answer
 * carries `status`: the MD5 of the answer written out in the form the app rebuilds it, lowercased.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AccountApi implements StubServer.Api {
    private static final Set<String> ENDPOINTS = Set.of("send-otp", "send-otp-register", "verify-otp",
            "verify-otp-register", "updateuserdetails", "UpdateUserAccountStatus");

    /** The last OTP sent to each mobile number or email: what its owner reads in the SMS or mail. */
    public final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    /** The users by userId (userId, userName: empty until the profile is completed, mobile, email). */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** Set by a test: the next answer's status is computed over other content, as if altered on its way. */
    public volatile boolean alterNext;
    /** The userValidation flag of every answer; sessioncheck stays true. A test may set it. */
    public volatile boolean userValidation = true;
    /** The transaction of the last OTP sent to each mobile number or email. */
    private final Map<String, String> txnIds = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextId;
    private final SessionApi session;

    @SuppressWarnings("unchecked")
    AccountApi(SessionApi session) {
        this.session = session;
        for (Object user : (List<?>) StubServer.data("account.json").get("users")) {
            users.put((String) ((Map<?, ?>) user).get("userId"), new ConcurrentHashMap<>((Map<String, Object>) user));
        }
        nextId = new AtomicInteger(1001 + users.size());
    }

    @Override
    public Object route(String endpoint, HttpExchange exchange, Object request) {
        if (!ENDPOINTS.contains(endpoint)) return null;
        if (!session.gatewayTokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")))) {
            return StubServer.envelope(401, null, "Unauthorized");
        }
        Map<?, ?> body = request == null ? Map.of() : (Map<?, ?>) request;
        switch (endpoint) {
            case "send-otp":
            case "send-otp-register":
                return sendOtp(field(body, "userName"), endpoint.endsWith("register"));
            case "verify-otp":
            case "verify-otp-register":
                return verifyOtp(body, endpoint.endsWith("register"));
            case "updateuserdetails":
                return updateUserDetails(body, session.userOf(exchange));
            default:
                return deleteAccount(body, session.userOf(exchange));
        }
    }

    /** A fresh OTP to a known user (login) or to one not yet registered (register interest). */
    private Map<String, Object> sendOtp(String login, boolean register) {
        if (login.isEmpty()) throw new IllegalArgumentException("userName required");
        Map<String, Object> user = userByLogin(login);
        if (register && user != null) return otpAnswer(null, "Account already exit!"); // sic: the app compares this text
        if (!register && user == null) return otpAnswer(null, "No account found for " + login);
        String otp = String.format("%06d", random.nextInt(1_000_000));
        lastOtp.put(login, otp);
        txnIds.put(login, UUID.randomUUID().toString());
        System.out.println("OTP for " + login + ": " + otp);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userName", login);
        data.put("userID", user == null ? null : user.get("userId"));
        data.put("txnId", txnIds.get(login));
        return otpAnswer(data, "");
    }

    /** The OTP and transaction last sent to userName; verify-otp-register then registers the user, verify-otp logs in. */
    private Map<String, Object> verifyOtp(Map<?, ?> body, boolean register) {
        String login = field(body, "userName");
        if (!field(body, "otp").equals(lastOtp.get(login)) || !field(body, "txnId").equals(txnIds.get(login))) {
            return userAnswer(400, null, null, "Invalid OTP");
        }
        Map<String, Object> user = userByLogin(login);
        if (register && user == null) {
            user = new ConcurrentHashMap<>(Map.of("userId", "U" + nextId.getAndIncrement(), "userName", "",
                    login.matches("\\d+") ? "mobile" : "email", login, "keepMeUpdated", field(body, "flag").equals("1.0")));
            users.put((String) user.get("userId"), user);
        } else if (register || user == null || !user.get("userId").equals(field(body, "userID"))) {
            return userAnswer(404, null, null, register ? "Account already exit!" : "No account found for " + login);
        }
        lastOtp.remove(login);
        txnIds.remove(login);
        return userAnswer(200, user, register ? null : session.issueJwt((String) user.get("userId")), "");
    }

    /** The name (and the mobile or email not yet known) of the logged-in user. */
    private Map<String, Object> updateUserDetails(Map<?, ?> body, String loggedIn) {
        Map<String, Object> user = users.get(field(body, "userId"));
        if (user == null) return profileAnswer(404, null, "No account found");
        if (!user.get("userId").equals(loggedIn)) return profileAnswer(401, null, "Please log in again");
        String name = String.join(" ", field(body, "firstname"), field(body, "middlename"), field(body, "lastname"));
        user.put("userName", name.trim().replaceAll(" +", " "));
        for (String key : List.of("mobile", "email")) {
            if (!field(body, key).isEmpty()) user.put(key, field(body, key));
        }
        return profileAnswer(200, user, "Your details are saved");
    }

    /** UpdateUserAccountStatus with Status "Deleted": the account and its sessions end. */
    private Map<String, Object> deleteAccount(Map<?, ?> body, String loggedIn) {
        String userId = field(body, "UserID");
        if (!users.containsKey(userId)) return StubServer.envelope(404, null, "No account found");
        if (!userId.equals(loggedIn)) return StubServer.envelope(401, null, "Please log in again");
        if (!"Deleted".equals(field(body, "Status"))) throw new IllegalArgumentException("Unknown status " + field(body, "Status"));
        users.remove(userId);
        session.endSessions(userId);
        return StubServer.envelope(200, null, "Your account is deleted");
    }

    private Map<String, Object> userByLogin(String login) {
        return users.values().stream().filter(u -> login.equals(u.get("mobile")) || login.equals(u.get("email")))
                .findFirst().orElse(null);
    }

    /** send-otp(-register), signed as LoginFragment.getOTP / SplashActivity.getOTP rebuild it. */
    private Map<String, Object> otpAnswer(Map<String, Object> data, String userMsg) {
        Map<String, Object> answer = StubServer.envelope(200, data, userMsg);
        Object txnId = data == null ? null : "\"" + data.get("txnId") + "\"";
        return sign(answer, "{\"data\":{\"userName\":\"%s\",\"userID\":\"%s\",\"txnId\":%s},\"statusCode\":%s,\"success\":%s,\"status\":\"\",\"userMsg\":\"%s\",\"systemMsg\":\"%s\",\"sessioncheck\":%s,\"uservalidation\":%s}",
                data == null ? null : data.get("userName"), data == null ? null : data.get("userID"), txnId);
    }

    /** verify-otp(-register), signed as LoginFragment.getVerifyOTP / SplashActivity rebuild it (no JWT: "jwt":null). */
    private Map<String, Object> userAnswer(int statusCode, Map<String, Object> user, Map<String, Object> jwt, String userMsg) {
        Map<String, Object> answer = StubServer.envelope(statusCode, user == null ? null : List.of(datum(user)), userMsg);
        if (jwt != null) answer.put("jwt", jwt);
        String jwtText = jwt == null ? "null" : String.format("{\"access_Token\":\"%s\",\"refresh_Token\":\"%s\",\"expiredTimeInMinutes\":%s}",
                jwt.get("access_Token"), jwt.get("refresh_Token"), jwt.get("expiredTimeInMinutes"));
        Map<String, Object> datum = user == null ? Map.of() : datum(user);
        return sign(answer, "{\"data\":[{\"userId\":\"%s\",\"userName\":\"%s\",\"qrImage\":\"%s\"}],\"jwt\":" + jwtText.replace("%", "%%")
                        + ",\"status\":\"\",\"statusCode\":%s,\"success\":%s,\"userMsg\":\"%s\",\"systemMsg\":\"%s\",\"sessioncheck\":%s,\"uservalidation\":%s}",
                datum.get("userId"), datum.get("userName"), datum.get("qrImage"));
    }

    /** updateuserdetails, signed as RegisterFragment rebuilds it (its own key order). */
    private Map<String, Object> profileAnswer(int statusCode, Map<String, Object> user, String userMsg) {
        Map<String, Object> answer = StubServer.envelope(statusCode, user == null ? null : List.of(datum(user)), userMsg);
        Map<String, Object> datum = user == null ? Map.of() : datum(user);
        return sign(answer, "{\"data\":[{\"username\":\"%s\",\"userid\":\"%s\",\"qrimage\":\"%s\"}],\"statuscode\":%s,\"success\":%s,\"status\":\"\",\"usermsg\":\"%s\",\"systemmsg\":\"%s\",\"sessioncheck\":%s,\"uservalidation\":%s}",
                datum.get("userName"), datum.get("userId"), datum.get("qrImage"));
    }

    private static Map<String, Object> datum(Map<String, Object> user) {
        Map<String, Object> datum = new LinkedHashMap<>();
        datum.put("userId", user.get("userId"));
        datum.put("userName", user.get("userName"));
        datum.put("qrImage", StubServer.data("account.json").get("passUrl") + "" + user.get("userId") + ".png");
        return datum;
    }

    /**
     * Adds sessioncheck, userValidation and status: the MD5 (32 hex digits) of the template,
     * lowercased, filled with the three data values, then statusCode, success, userMsg, systemMsg,
     * sessioncheck and userValidation (null written as null, as the app's string templates do).
     */
    private Map<String, Object> sign(Map<String, Object> answer, String template, Object... data) {
        answer.put("sessioncheck", true);
        answer.put("userValidation", userValidation);
        String text = String.format(template, data[0], data[1], data[2], answer.get("statusCode"), answer.get("success"),
                answer.get("userMsg"), answer.get("systemMsg"), answer.get("sessioncheck"), answer.get("userValidation"));
        if (alterNext) {
            alterNext = false;
            text = "altered" + text;
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toLowerCase(Locale.ROOT).trim().getBytes(StandardCharsets.UTF_8));
            answer.put("status", String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static String field(Map<?, ?> body, String name) {
        Object value = body.get(name);
        return value == null ? "" : value.toString();
    }
}

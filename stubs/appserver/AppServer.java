package appserver;

import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.base.net.IServerFunName;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.support.functions.coin.ICoinConstants;
import com.xm.ark.support.functions.withdraw.data.IWithdrawConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the app's own servers (user, coins, statistics, config...), which can't be had: one small HTTP server on
 * loopback that speaks the app's protocol (the signed head in its header, the data wrapped under the same keys as the
 * requests, AES bodies for the secure requests) and does the work each endpoint implies, with the state it keeps:
 * accounts per device, coins that add up and go down. Config answers come from the data file it reads. Each endpoint
 * is a route, found by the path token the app's controllers put in the URL; other areas add theirs with route().
 * It never says an order was paid. NetSeverUtils is pointed at it through NetSeverUtils.SERVER_HOST_PROPERTY.
 * Plain sockets: the app's header names (hidden strings) are not HTTP tokens, which the JDK's HttpServer refuses.
 */
public class AppServer {

    /** The keys of the protocol, as the code names them. */
    public static final String KEY_HEAD = "6LwmEgnyDo4C5J9+5DW2Pg==";
    public static final String KEY_SIGN = "pp5yP1WnQLMi3slsRwzZ9g==";
    public static final String KEY_DEVICE = "DtJDLbURtPBcTBrq33zoEg==";
    public static final String KEY_DATA = "VP0lA0sui+lslkeZunisyQ==";
    public static final String KEY_CODE = "zG7VrptCsBiKnW+1lRlgXQ==";
    public static final String KEY_MSG = "EErdMks1xhY8QFT6lDu11w==";
    public static final String KEY_SECURE_DATA = "zGX0EBFRDyXuEEdz3cq96g==";
    public static final String KEY_AMOUNT = "pHf6iWfb/XT+TzlVfTWwXQ==";

    /** The WeChat pay merchant this server stands for, and its signing key. */
    private static final String WX_PARTNER_ID = "loopback-merchant";
    private static final String WX_PAY_KEY = "loopback-wechat-pay-key";

    /** One endpoint's work. */
    public interface Route {
        Object answer(Call call) throws ServerError, JSONException;
    }

    /** What a route gets: the path, the signed head, the request's data and the account of the calling device. */
    public static class Call {
        public String path;
        public JSONObject head;
        public Object data;
        public Account account;

        public JSONObject dataObject() {
            return data instanceof JSONObject ? (JSONObject) data : new JSONObject();
        }
    }

    /** An answer whose success code is not 0 (requests built with SuccessCode). */
    public static class Coded {
        public final int code;
        public final Object data;

        public Coded(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    /** An answer with a code other than success. */
    public static class ServerError extends Exception {
        public final int code;

        public ServerError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The server's record of one device's user. */
    public static class Account {
        public final String userId;
        public int coin;
        public int todayCoin;
        public int totalAdd;
        public final long ctime = System.currentTimeMillis();
        public JSONObject wechat;
        public String cdid;
        public String aid;
        public boolean signDoubled;

        Account(String userId) {
            this.userId = userId;
        }

        /** The user as the app reads it (UserInfoBean); a coin is worth 1/10000 of the balance unit. */
        public JSONObject userInfo(int awardCoin) throws JSONException {
            JSONObject userCoin = new JSONObject().put("coin", coin).put("todayCoin", todayCoin).put("totalAdd", totalAdd);
            return new JSONObject().put("userCoin", userCoin).put("balance", coin / 10000.0).put("coinRate", 10000)
                    .put("awardCoin", awardCoin);
        }

        /** The user as the login answers read it (WxUserLoginResult), with code 0 for the bind answer (WxBindResult). */
        public JSONObject loginResult() throws JSONException {
            JSONObject result = new JSONObject().put("code", 0).put("userId", userId).put("ctime", ctime)
                    .put("currentTimeStamp", System.currentTimeMillis()).put("bindWeixinFlag", wechat != null);
            if (wechat != null) {
                result.put("weixinOpenId", wechat.optString("openId")).put("weixinUnionId", wechat.optString("unionId"))
                        .put("weixinName", wechat.optString("nickName")).put("headImgUrl", wechat.optString("iconUrl"));
            }
            return result;
        }
    }

    private final Map<String, Route> mRoutes = new LinkedHashMap<>();
    private final Map<String, Account> mAccounts = new HashMap<>();
    private final List<Call> mCalls = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> mOrders = Collections.synchronizedList(new ArrayList<>());
    private ServerSocket mSocket;

    public AppServer(File dataFile) throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONObject positions = data.optJSONObject("positionConfig");
        if (positions != null) {
            for (String token : POSITION_CONFIG_PATHS) {
                protoRoute(token, request -> positionConfig(positions, request));
            }
        }
        JSONObject configs = data.optJSONObject("config");
        if (configs != null) {
            for (Iterator<String> it = configs.keys(); it.hasNext(); ) {
                String token = it.next();
                Object answer = configs.get(token);
                route(token, call -> answer);
            }
        }
        String coinPath = IServerFunName.COMMERCE_COIN_SERVICE;
        route(coinPath + ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_INFO, call -> call.account.userInfo(0));
        route(coinPath + ICoinConstants.NetPath.USER_COIN_ADD_COIN, call -> {
            int amount = amount(call);
            call.account.coin += amount;
            call.account.todayCoin += amount;
            call.account.totalAdd += amount;
            return call.account.userInfo(amount);
        });
        route(coinPath + ICoinConstants.NetPath.USER_COIN_SUBTRACT_COIN, call -> {
            int amount = amount(call);
            if (amount > call.account.coin) {
                throw new ServerError(-2, "not enough coins");
            }
            call.account.coin -= amount;
            return call.account.userInfo(0);
        });
        String account = IServerFunName.ACCOUNT_SERVICE;
        route(account + "/api/user/login", call -> call.account.loginResult());
        route(account + "/api/user/info", call -> call.account.loginResult());
        route(account + "/api/user/cdid", call -> {
            call.account.cdid = call.dataObject().optString("cdid");
            return new JSONObject();
        });
        route(account + "/api/user/aid", call -> {
            call.account.aid = call.dataObject().optString("aid");
            return new JSONObject();
        });
        // WxBindNetController: the WeChat user bound to the account
        route("F4tYtE1HALzvjh7S/TX0AXfmIovvNQO9w9WTiToeXbw=", call -> {
            JSONObject wx = call.dataObject();
            if (wx.optString("1a8uKsuYT2+76lAxaVtmpw==").isEmpty()) {
                throw new ServerError(-1, "no openId");
            }
            call.account.wechat = new JSONObject().put("iconUrl", wx.optString("4ZP5pMWILXggOAuzdaBmuQ=="))
                    .put("nickName", wx.optString("pgo/2JVjIHSC+3Q4CwxbnQ=="))
                    .put("openId", wx.optString("1a8uKsuYT2+76lAxaVtmpw=="))
                    .put("unionId", wx.optString("4L6vNNxO5ttufoEp9MMsSA=="));
            return call.account.loginResult();
        });
        // AliLoginNetController.getAiLoginSign: the account's Alipay auth info, gzipped as the app reads it
        route("PATH_ALI_LOGIN_SIGN", call -> new JSONObject().put(KEY_SECURE_DATA,
                gzipBase64("apiname=com.alipay.account.auth&target_id=" + call.account.userId)));
        // InnerBuyModel.orderWithCommodity: an unpaid order for the commodity, priced from the data file, with the
        // WeChat pay parameters (AppWXPayBean) encrypted as the app reads them
        JSONObject prices = data.optJSONObject("commodityPrice");
        // InnerBuyModel.queryCommodityList: the commodities the data file prices (CommodityBean)
        route("SiMmbP89uQm8cWBJ2Hx6CfDXNX8XoFrOzsGbwhPGtrA=", call -> {
            JSONArray list = new JSONArray();
            for (Iterator<String> it = prices == null ? Collections.emptyIterator() : prices.keys(); it.hasNext(); ) {
                String commodity = it.next();
                list.put(new JSONObject().put("commodityId", commodity).put("unitPrice", String.valueOf(prices.getDouble(commodity))));
            }
            return new JSONObject().put("rZ3mEKY1fK1ZjASHZQlDpM3CWTNwZ5AadXXyrpYYJGQ=", list);
        });
        route("4QhTq5Lqup2PEkExzGaN9Tebq/ihGOJ4LAJWBbRtygI=", call -> {
            String commodity = call.dataObject().optString("Ue7M93l+K5vm4SJF7kQ6GA==");
            if (prices == null || !prices.has(commodity)) {
                throw new ServerError(-1, "no such commodity");
            }
            JSONObject order = new JSONObject().put("orderId", "order-" + (mOrders.size() + 1))
                    .put("amount", prices.getDouble(commodity) * call.dataObject().optInt("1+uPKm0LA1/ssAbswRFTyg==", 1))
                    .put("payType", call.dataObject().optInt("Td6k0McB60roq0KcjUBxlw==")).put("paid", false);
            mOrders.add(order);
            // WeChat's app pay request for the order: its prepay id, the time, a nonce and the sign over them
            JSONObject payInfo = new JSONObject().put("appid", "wx-loopback").put("partnerid", WX_PARTNER_ID)
                    .put("prepayid", order.get("orderId")).put("package", "Sign=WXPay")
                    .put("noncestr", UUID.randomUUID().toString().replace("-", ""))
                    .put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            payInfo.put("sign", wxPaySign(payInfo));
            return new JSONObject().put("ARrTajSch+GYMACOoXq2yw==", order.get("orderId"))
                    .put("WC3TApX2YQDsj8e8HrethA==", AESUtils.encrypt(payInfo.toString()));
        });
        // ContentNetworkController.getContentConfig: the data file's "contentConfig", for the content position asked for
        JSONObject content = data.optJSONObject("contentConfig");
        route("I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU=", call -> new JSONObject(String.valueOf(content))
                .put("contentPosId", call.dataObject().optString("IJ1F7vz7fZrXsPnRFCOkyA==")));
        rewardRoutes();
    }

    /** WeChat pay's sign: MD5 of the fields in name order and the merchant's key, in capitals. */
    private static String wxPaySign(JSONObject fields) throws JSONException {
        List<String> names = new ArrayList<>();
        fields.keys().forEachRemaining(names::add);
        Collections.sort(names);
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append(name).append('=').append(fields.get(name)).append('&');
        }
        text.append("key=").append(WX_PAY_KEY);
        return Md5Utils.MD5Encode(text.toString()).toUpperCase(Locale.ROOT);
    }

    /** The rewards' endpoints: sign-in double and withdraw, against the account's coins. */
    private void rewardRoutes() {
        // SignDialogNetController.requestDoubleSign: the coins earned today once more (SignInDoubleBean), once a day
        route("FAbmRkJwYxVDdWTHp0pi51WHBQKO1mj5MZda6I3JdG8=", call -> {
            if (call.account.signDoubled) {
                throw new ServerError(-1, "already doubled");
            }
            call.account.signDoubled = true;
            int award = call.account.todayCoin;
            call.account.coin += award;
            call.account.todayCoin += award;
            call.account.totalAdd += award;
            return new JSONObject().put("doubleAwardCoin", award).put("coinName", "coin");
        });
        // SignNetController.requestSignInfo: the coins the account earned today (SignInfoBean)
        route("ya5Rah22AmTX2UPq0SLjrQ==", call -> new JSONObject().put("todayCoin", call.account.todayCoin));
        // WithdrawNetController.withDraw (success code 1): every whole 10000 coins is taken out (WithdrawBean)
        route(IWithdrawConstants.INetPath.WITHDRAW, call -> {
            int units = call.account.coin / 10000;
            if (units == 0) {
                throw new ServerError(-2, "not enough coins");
            }
            call.account.coin -= units * 10000;
            return new Coded(1, new JSONObject().put("remainderCoin", call.account.coin)
                    .put("extractableMoney", call.account.coin / 10000.0).put("msg", "withdrew " + units));
        });
    }

    /** Text gzipped and in Base64, as CompressorUtils.decompress reads it. */
    private static String gzipBase64(String text) throws JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new JSONException(e.getMessage());
        }
        return java.util.Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The orders placed so far; none is ever paid. */
    public List<JSONObject> orders() {
        return mOrders;
    }

    /** Adds an endpoint: calls whose URL path holds the token go to it. */
    public void route(String token, Route route) {
        mRoutes.put(token, route);
    }

    /** The path tokens of the ad position config (PositionConfigNetController.fetchAdConfig, both URL forms). */
    public static final String[] POSITION_CONFIG_PATHS = {
            "Snax77mYSzExcanlFl+eFnTDPhqv6Jx/TjC9zHUcmns=", "M7LDZjiTV745JzWw97+jIO30H9tS1ZIRefSWiHANu00="};

    /** The data file's "positionConfig": per ad position, its strategy and its sources ("adConfig", "bidConfig"). */
    private static byte[] positionConfig(JSONObject positions, byte[] request) throws IOException {
        String position = new AdConfigProto.AdConfigRequest().parse(request).getPosition();
        AdConfigProto.AdConfigResp resp = new AdConfigProto.AdConfigResp();
        JSONObject json = positions.optJSONObject(position);
        if (json == null) {
            return resp.toByteArray();
        }
        resp.adPosId = position;
        resp.stgId = json.optString("stgId");
        resp.stgName = json.optString("stgName");
        resp.vAdPosId = json.optString("vAdPosId");
        resp.adPosName = json.optString("adPosName");
        resp.adPositionType = json.optInt("adPositionType");
        resp.adPositionTypeName = json.optString("adPositionTypeName");
        resp.enableCache = json.optBoolean("enableCache");
        resp.ecpmLimit = json.optInt("ecpmLimit");
        resp.adConfig.addAll(items(json.optJSONArray("adConfig")));
        resp.bidConfig.addAll(items(json.optJSONArray("bidConfig")));
        return resp.toByteArray();
    }

    private static List<AdConfigProto.AdConfigItem> items(JSONArray array) {
        List<AdConfigProto.AdConfigItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            AdConfigProto.AdConfigItem item = new AdConfigProto.AdConfigItem();
            item.adPlatform = json.optString("adPlatform");
            item.adId = json.optString("adId");
            item.thirdEcpm = json.optDouble("thirdEcpm", 0);
            item.weightL = json.optInt("weightL");
            item.priorityS = json.optInt("priorityS");
            item.bestWaiting = json.optLong("bestWaiting");
            item.adType = json.optInt("adType");
            item.adTypeName = json.optString("adTypeName");
            item.adStyle = json.optInt("adStyle");
            items.add(item);
        }
        return items;
    }

    /** An endpoint that speaks protobuf (the ad position config): the request's bytes in, the answer's bytes out. */
    public interface ProtoRoute {
        byte[] answer(byte[] request) throws IOException;
    }

    private final Map<String, ProtoRoute> mProtoRoutes = new LinkedHashMap<>();

    /** Adds a protobuf endpoint: calls whose URL path holds the token go to it. */
    public void protoRoute(String token, ProtoRoute route) {
        mProtoRoutes.put(token, route);
    }

    private ProtoRoute protoRouteFor(String path) {
        for (Map.Entry<String, ProtoRoute> entry : mProtoRoutes.entrySet()) {
            if (path.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Starts on a free loopback port; returns the host to point NetSeverUtils at. */
    public String start() throws IOException {
        mSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!mSocket.isClosed()) {
                try {
                    Socket socket = mSocket.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "AppServer");
        acceptor.setDaemon(true);
        acceptor.start();
        return "http://127.0.0.1:" + mSocket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            mSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The calls answered so far, in order. */
    public List<Call> calls() {
        return mCalls;
    }

    public Account account(String deviceId) {
        synchronized (mAccounts) {
            Account account = mAccounts.get(deviceId);
            if (account == null) {
                account = new Account("user-" + (mAccounts.size() + 1));
                mAccounts.put(deviceId, account);
            }
            return account;
        }
    }

    private static int amount(Call call) {
        return (int) Math.round(Double.parseDouble(call.dataObject().optString(KEY_AMOUNT, "0")));
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String path = readLine(in).split(" ")[1];
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            byte[] bytes = new byte[length];
            for (int read = 0; read < length; ) {
                read += in.read(bytes, read, length - read);
            }
            if (length > 1 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
                // a gzipped body (QuavafenJsonObjectGzipRequest: the statistics upload)
                bytes = new GZIPInputStream(new ByteArrayInputStream(bytes)).readAllBytes();
            }
            ProtoRoute protoRoute = protoRouteFor(path);
            byte[] answer = protoRoute != null ? protoRoute.answer(bytes)
                    : answer(path, headers.get(KEY_HEAD.toLowerCase()), new String(bytes, StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            String type = protoRoute != null ? "application/x-protobuf" : "application/json; charset=utf-8";
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + answer.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(answer);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The answer's text: plain JSON, or encrypted where the request came encrypted (SecurityNetRequest). */
    private String answer(String path, String head, String body) {
        boolean secure = false;
        JSONObject answer;
        try {
            JSONObject request;
            try {
                request = new JSONObject(body.isEmpty() ? "{}" : body);
            } catch (JSONException notJson) {
                request = new JSONObject(EncodeUtils.decryptTertiary(body));
                secure = true;
            }
            answer = answer(path, head, request);
        } catch (Exception e) {
            answer = error(-1, String.valueOf(e.getMessage()));
        }
        return secure ? EncodeUtils.encryptTertiary(answer.toString()) : answer.toString();
    }

    private JSONObject answer(String path, String headText, JSONObject request) throws JSONException {
        JSONObject head = new JSONObject(headText == null ? "{}" : headText);
        String sign = head.optString(KEY_SIGN);
        // the app's own API client (VolleyNetwork) sends no head; the SDK's requests are signed
        if (headText != null && !sign.equals(EncodeUtils.buildSign(head)) && !sign.equals(EncodeUtils.buildOpenSign(head))) {
            return error(-1, "bad sign");
        }
        Route route = null;
        for (Map.Entry<String, Route> entry : mRoutes.entrySet()) {
            if (path.contains(entry.getKey())) {
                route = entry.getValue();
                break;
            }
        }
        if (route == null) {
            return error(-1, "no such endpoint: " + path);
        }
        Call call = new Call();
        call.path = path;
        call.head = head;
        call.data = request.opt(KEY_DATA);
        if (call.data instanceof JSONObject && ((JSONObject) call.data).has(KEY_SECURE_DATA)) {
            call.data = new JSONObject(AESUtils.decrypt(((JSONObject) call.data).getString(KEY_SECURE_DATA)));
        }
        String device = head.optString(KEY_DEVICE);
        call.account = account(device.isEmpty() ? "" : AESUtils.decrypt(device));
        try {
            Object result = route.answer(call);
            mCalls.add(call);
            if (result instanceof Coded) {
                return new JSONObject().put(KEY_CODE, ((Coded) result).code).put(KEY_DATA, ((Coded) result).data);
            }
            return new JSONObject().put(KEY_CODE, 0).put(KEY_DATA, result);
        } catch (ServerError e) {
            return error(e.code, e.getMessage());
        }
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put(KEY_CODE, code).put(KEY_MSG, message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }
}

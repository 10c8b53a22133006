/*
 * Each request runs on an OkHttp background thread, and its outcome comes back to
 * JsonCallback.deliver on the main thread, after begin has shown any wait dialog. A failed
 * connection, a non-2xx reply and an unreadable body all arrive as a null body with the error, so
 * only one of onSuccess or onError runs per reply.
 */
package com.cydavex.utils.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.okbean.ErrorBean;
import com.cydavex.utils.okbean.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts requests to the cloud as JSON and parses the reply envelope. The saved user's token is
 * added as "token", so the cloud knows the session. statusCode 200 goes to onSuccess with the
 * whole envelope parsed into the callback's type; any other code goes to onError with a
 * MyException.
 */
public class OkUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private static final Handler main = new Handler(Looper.getMainLooper());
    static final Gson gson = new Gson();

    public static <T> void postRequest(String url, Object tag, Context context, Map<String, Object> params, JsonCallback<T> callback) {
        // Copies params, so adding the token leaves the caller's map unchanged.
        Map<String, Object> body = new HashMap<>(params);
        User user = (User) SPUtils.getInstance().getObject("user");
        if (user != null && user.getToken() != null) {
            body.put("token", user.getToken());
        }
        Request request = new Request.Builder().url(url).tag(tag)
                .post(RequestBody.create(JSON, gson.toJson(body))).build();
        callback.begin();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.deliver(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                T parsed = null;
                Throwable error = null;
                try {
                    // The IOException is caught below and delivered as a plain error, not a
                    // MyException, so sessionLost is false and errorText falls back to
                    // net_request_failed.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    // A body without statusCode throws here and is delivered as a plain error;
                    // {"statusCode":300,...} becomes a MyException whose ErrorBean code is 300.
                    if (json.get("statusCode").getAsInt() == 200) {
                        // With ResponseBean<Object>, Gson leaves value as a Map for a JSON object
                        // or a String for a JSON string.
                        parsed = gson.fromJson(json, callback.type);
                    } else {
                        error = new MyException(gson.fromJson(json, ErrorBean.class));
                    }
                } catch (Exception e) {
                    error = e;
                } finally {
                    // The reply is closed on every path, including parse failures.
                    response.close();
                }
                // Copied into final locals for use in the main-thread lambda.
                T body = parsed;
                Throwable failure = error;
                main.post(() -> callback.deliver(body, failure));
            }
        });
    }
}

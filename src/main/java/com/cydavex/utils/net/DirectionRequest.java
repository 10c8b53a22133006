package com.cydavex.utils.net;

import android.app.Activity;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Parameter writes and commands sent to an alarm host through the cloud. tip shows the waiting
 * dialog. A failed request (except code 400, which goes back to login) still calls back, with no
 * value and no toast, so the screens end their spinners and show their own failure text.
 */
public class DirectionRequest {

    /** A reply whose value is read as it came: a string such as "0", a command id or a time. */
    public interface ValueCallBack {
        void onSuccess(Response<ResponseBean<Object>> response);
    }

    public static void setTerminalPara(Activity activity, boolean tip, String deviceID, String paraFormat,
                                       ArrayList<HashMap<String, String>> paraList, DirectionCallBack callBack) {
        Map<String, Object> map = device(deviceID);
        map.put("paraFormat", paraFormat);
        map.put("paraList", paraList);
        post(ResouceConstants.setTerminalPara(), activity, tip, map, wrap(callBack));
    }

    public static void sendRemoteControl(Activity activity, boolean tip, String deviceID, String number,
                                         String controlType, DirectionCallBack callBack) {
        post(ResouceConstants.sendRemoteControl(), activity, tip, control(deviceID, number, controlType), wrap(callBack));
    }

    /** A command with up to three control values (null when unused). */
    public static void sendRemoteControlPlus26(Activity activity, boolean tip, String deviceID, String number,
                                               String controlType, String controlValue, String controlValue2,
                                               String controlValue3, ValueCallBack callBack) {
        Map<String, Object> map = control(deviceID, number, controlType);
        map.put("controlValue", controlValue);
        map.put("controlValue2", controlValue2);
        map.put("controlValue3", controlValue3);
        post(ResouceConstants.sendRemoteControlPlus26(), activity, tip, map, callBack);
    }

    /** The reply's value is "yyyy-MM-dd HH:mm:ss" and its remark the zone id. */
    public static void getDeviceTime(Activity activity, boolean tip, String deviceID, ValueCallBack callBack) {
        post(ResouceConstants.getDeviceTime(), activity, tip, device(deviceID), callBack);
    }

    private static Map<String, Object> device(String deviceID) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceID", deviceID);
        return map;
    }

    private static Map<String, Object> control(String deviceID, String number, String controlType) {
        Map<String, Object> map = device(deviceID);
        map.put("number", number);
        map.put("controlType", controlType);
        return map;
    }

    /** Hands the reply on with its plain value wrapped in a ResponseBean02 (see that class). */
    private static ValueCallBack wrap(DirectionCallBack callBack) {
        return response -> {
            ResponseBean<ResponseBean02<Object>> bean = new ResponseBean<>();
            bean.statusCode = response.body().statusCode;
            bean.remark = response.body().remark;
            Object value = response.body().value;
            bean.value = value instanceof Map
                    ? OkUtil.gson.fromJson(OkUtil.gson.toJsonTree(value), ResponseBean02.class)
                    : ResponseBean02.of(value);
            callBack.onSuccess(new Response<>(bean, null));
        };
    }

    private static void post(String url, Activity activity, boolean tip, Map<String, Object> map, ValueCallBack callBack) {
        OkUtil.postRequest(url, activity, activity, map, new JsonCallback<ResponseBean<Object>>(activity, tip) {
            @Override
            public void onSuccess(Response<ResponseBean<Object>> response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onError(Response<ResponseBean<Object>> response) {
                if (MyException.sessionLost(response.getException())) {
                    super.onError(response);
                } else {
                    callBack.onSuccess(new Response<>(new ResponseBean<>(), response.getException()));
                }
            }
        });
    }
}

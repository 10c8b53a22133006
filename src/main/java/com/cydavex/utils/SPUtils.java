/*
 * Every get, put and remove opens the named SharedPreferences file anew. An instance holds only
 * the file name and a context, so getInstance builds a fresh wrapper each call, and wrappers with
 * one name share the same data. Writes use apply: the value is visible in memory at once and
 * reaches disk later. put(Serializable) stores an object as a String, and getObject reads it back
 * from that String.
 */
package com.cydavex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cydavex.wifi.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key-value settings kept in SharedPreferences: the app's own file, or one file per GSM host.
 * Objects are kept as Base64 of their Java serialization.
 */
public class SPUtils {
    private static final String DEFAULT_FILE = "cydavex";
    private final String fileName;
    private final Context context;

    private SPUtils(String fileName, Context context) {
        this.fileName = fileName;
        // Keeps the application context, so a wrapper that lives long does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    public static SPUtils getInstance() {
        // Not cached: each call returns a new wrapper over the app-wide file.
        return new SPUtils(DEFAULT_FILE, MyApplication.getInstance());
    }

    public static SPUtils getInstance(String spFileName, Context context) {
        return new SPUtils(spFileName, context);
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            // NO_WRAP keeps the Base64 on one line; getObject decodes it with the same flag.
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            // A serialization failure, such as a non-serializable field in the object graph,
            // surfaces as an unchecked exception instead of being swallowed.
            throw new IllegalStateException(e);
        }
    }

    /** Returns "" when the key is absent. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    /** Returns null when the key is absent. */
    public Object getObject(String key) {
        // A null default tells an absent key apart from a stored empty string.
        String text = getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A value that no longer deserializes, for example because its class changed or is
            // gone, yields null just like an absent key.
            return null;
        }
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}

/*
 * Turns a payload into the Base64 text of its UTF-8 bytes, on one line with no line breaks, as
 * every encoded request field is sent.
 */
package com.app.lutrium.utils;

import android.app.Activity;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a request payload for the server's encoded fields.
 */
public class Encryt {
    public static String code(Activity activity, String payload) {
        return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}

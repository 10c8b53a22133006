package com.cydavex.utils;

import java.nio.charset.StandardCharsets;

/** Text and hex digits. */
public class AsciiUtils {

    /** The ASCII text as upper-case hex, two digits per character ("AB" gives "4142"). */
    public static String parseAscii(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}

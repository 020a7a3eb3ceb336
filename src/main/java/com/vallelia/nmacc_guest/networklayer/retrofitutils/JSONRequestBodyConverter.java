/*
 * Turns a request value into a UTF-8 JSON body. The value is turned into text, encoded with the
 * charset that the media type names, and wrapped in an OkHttp RequestBody that covers the whole
 * byte array.
 */
package com.vallelia.nmacc_guest.networklayer.retrofitutils;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

public final class JSONRequestBodyConverter implements Converter {
    public static final JSONRequestBodyConverter INSTANCE = new JSONRequestBodyConverter();
    /**
     * Declares charset=UTF-8, so convert takes the declared-charset branch and keeps this media
     * type unchanged.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    @Override
    public Object convert(Object value) {
        // String.valueOf turns a null value into the text null rather than failing; JSONObject and
        // JSONArray give their JSON text.
        String obj = String.valueOf(value);
        MediaType contentType = MEDIA_TYPE;
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            // charset(null) returns null when the media type names no charset, which selects the
            // rewrite branch below.
            Charset declaredCharset = contentType.charset(null);
            if (declaredCharset == null) {
                // No charset declared: append UTF-8 and reparse, falling back to no media type
                String withCharset = contentType + "; charset=utf-8";
                // Cleared first, so that if the rebuilt type fails to parse, the body is sent with
                // no content type.
                contentType = null;
                try {
                    contentType = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = obj.getBytes(charset);
        int length = bytes.length;
        // Offset 0 with the full array length always passes this range check.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return RequestBody.create(bytes, contentType, 0, length);
    }
}

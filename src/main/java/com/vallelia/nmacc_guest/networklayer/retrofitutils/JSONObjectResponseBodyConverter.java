/*
 * Retrofit converter that turns a response body into an org.json object. It keeps no state, so the
 * shared INSTANCE serves every call.
 */
package com.vallelia.nmacc_guest.networklayer.retrofitutils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Reads the whole response body as text and parses it into a JSONObject.
 */
public final class JSONObjectResponseBodyConverter implements Converter<ResponseBody, JSONObject> {
    public static final JSONObjectResponseBodyConverter INSTANCE = new JSONObjectResponseBodyConverter();

    @Override
    public JSONObject convert(ResponseBody value) throws IOException {
        try {
            return new JSONObject(value.string());
        } catch (JSONException e) {
            // The Converter method may only throw IOException, so malformed JSON is wrapped and
            // fails the call like a read error.
            throw new IOException(e);
        }
    }
}

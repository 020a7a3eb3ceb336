/*
 * Retrofit converter that turns a response body into an org.json array. It keeps no state, so the
 * shared INSTANCE serves every call.
 */
package com.vallelia.nmacc_guest.networklayer.retrofitutils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Converter;

/**
 * Reads the whole response body as text and parses it into a JSONArray.
 */
public final class JSONArrayResponseBodyConverter implements Converter<ResponseBody, JSONArray> {
    public static final JSONArrayResponseBodyConverter INSTANCE = new JSONArrayResponseBodyConverter();

    @Override
    public JSONArray convert(ResponseBody value) throws IOException {
        try {
            return new JSONArray(value.string());
        } catch (JSONException e) {
            // The Converter method may only throw IOException, so malformed JSON is wrapped and
            // fails the call like a read error.
            throw new IOException(e);
        }
    }
}

package com.vallelia.nmacc_guest.networklayer.retrofitutils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.CipherSuite$Companion;
import okhttp3.HttpUrl$Companion;

import okio.Okio;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Converter$Factory;
import retrofit2.Retrofit;

/**
 * Converter factory that handles only JSONObject and JSONArray bodies; returning null lets
 * Retrofit fall through to the next factory.
 */
public final class JSONConverterFactory extends Converter$Factory {
    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Okio.checkNotNullParameter(type, "type");
        Okio.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Okio.checkNotNullParameter(retrofit, "retrofit");
        // This is an exact class match, so subclasses of JSONObject or JSONArray are not handled
        // here.
        if (type == JSONArray.class || type == JSONObject.class) {
            return JSONRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Okio.checkNotNullParameter(type, "type");
        Okio.checkNotNullParameter(annotations, "annotations");
        Okio.checkNotNullParameter(retrofit, "retrofit");
        // Arrays and objects each get their own response converter; any other type yields null.
        return type == JSONArray.class ? CipherSuite$Companion.INSTANCE$1 : type == JSONObject.class ? HttpUrl$Companion.INSTANCE$2 : null;
    }
}

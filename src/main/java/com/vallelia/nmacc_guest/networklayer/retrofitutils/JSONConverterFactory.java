/*
 * Retrofit converter factory that handles only the org.json JSONObject and JSONArray types.
 * Request bodies of either type go to one shared converter, while response bodies get a converter
 * chosen per type. Returning null for any other type lets Retrofit try the next registered
 * factory.
 */
package com.vallelia.nmacc_guest.networklayer.retrofitutils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JSONConverterFactory extends Converter.Factory {
    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Types are compared by identity, so a subclass or any other type gets no converter here.
        if (type == JSONArray.class || type == JSONObject.class) {
            return JSONRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // JSONArray is tested before JSONObject, and each maps to its own singleton converter.
        return type == JSONArray.class ? JSONArrayResponseBodyConverter.INSTANCE : type == JSONObject.class ? JSONObjectResponseBodyConverter.INSTANCE : null;
    }
}

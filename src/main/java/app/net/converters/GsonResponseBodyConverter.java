/*
 * Parses a response body into an object with the Gson type adapter, reading the body's character
 * stream and closing it once parsing ends or fails.
 */
package app.net.converters;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        JsonReader reader = this.gson.newJsonReader(body.charStream());

        Object result;
        try {
            result = this.adapter.read(reader);
            // Content after the first value, for example two JSON objects back to back, makes this
            // throw instead of returning.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Runs on success or exception, so the body is closed either way.
            body.close();
        }

        return result;
    }
}

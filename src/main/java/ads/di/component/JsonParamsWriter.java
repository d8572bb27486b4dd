package ads.di.component;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Nested writer helper that emits a {@code "params"} object containing a
 * {@code "firstline"} entry with the given code and the serialized map.
 */
public final class JsonParamsWriter implements JsonWritable {
    public final int code;
    public final Map params;

    public JsonParamsWriter(int code, Map params) {
        this.code = code;
        this.params = params;
    }

    @Override
    public final void write(JsonWriter jsonWriter) throws IOException {
        // JsonWriter.name and beginObject return the same writer, so params and jsonWriter are one
        // object.
        JsonWriter params = jsonWriter.name("params").beginObject();
        params.name("firstline").beginObject();
        params.name("code").value(this.code);
        params.endObject();
        Map map = this.params;
        // Whatever writeMap emits lands inside the still-open params object, after firstline.
        JsonMapWriter.writeMap(jsonWriter, map);
        params.endObject();
    }
}

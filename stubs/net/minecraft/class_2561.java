// Stand-in for Minecraft's Text.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public interface class_2561 {
    String shown();

    static class_5250 method_43470(String text) { return new class_5250(text); }

    static class_5250 method_43471(String key) {
        String[] part = key.split("\\.");
        // Loads the namespace's en_us file eagerly, whereas Minecraft translates when shown.
        InputStream in = part.length < 2 ? null : class_2561.class.getResourceAsStream("/assets/" + part[1] + "/lang/en_us.json");
        JsonObject lang = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        return new class_5250(lang.has(key) ? lang.get(key).getAsString() : key);
    }
}

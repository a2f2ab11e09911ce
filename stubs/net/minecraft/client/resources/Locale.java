// Stand-in for the game's Locale: loads assets/<domain>/lang/<lang>.lang
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

public class Locale {

    private final Properties properties = new Properties();

    /**
     * Never clears old keys, unlike the game's Locale.
     */
    public void func_135022_a(IResourceManager resourceManager, List<String> languages) {
        for (String language : languages) {
            for (String domain : resourceManager.func_135055_a()) {
                try (InputStream in = Locale.class.getResourceAsStream("/assets/" + domain + "/lang/" + language + ".lang")) {
                    if (in != null) properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    public String func_135023_a(String key, Object... parameters) {
        // Bad formats throw; the game's Locale returns error text.
        return String.format(properties.getProperty(key, key), parameters);
    }
}

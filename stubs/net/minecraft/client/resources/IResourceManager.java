// Stand-in for the game's resources: domains are the folders in assets/
package net.minecraft.client.resources;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

public class IResourceManager {

    /**
     * Throws when /assets is missing or inside a jar, unlike the game, which asks its resource
     * packs.
     */
    public Set<String> func_135055_a() {
        try {
            return new TreeSet<>(Arrays.asList(new File(IResourceManager.class.getResource("/assets").toURI()).list()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

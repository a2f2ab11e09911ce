// Stand-in for OneConfig's mod list
package cc.polyfrost.oneconfig.internal.config.core;

import cc.polyfrost.oneconfig.config.data.Mod;

import java.util.ArrayList;
import java.util.List;

public class ConfigCore {

    public static final List<Mod> mods = new ArrayList<>();
}

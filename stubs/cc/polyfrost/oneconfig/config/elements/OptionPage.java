// Stand-in for OneConfig's OptionPage
package cc.polyfrost.oneconfig.config.elements;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionPage {

    public final Map<String, OptionCategory> categories = new LinkedHashMap<>();
}

// Stand-in for OneConfig's OptionCategory
package cc.polyfrost.oneconfig.config.elements;

import java.util.ArrayList;
import java.util.List;

public class OptionCategory {

    public final List<OptionSubcategory> subcategories = new ArrayList<>();
}

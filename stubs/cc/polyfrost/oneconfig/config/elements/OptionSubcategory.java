// Stand-in for OneConfig's OptionSubcategory
package cc.polyfrost.oneconfig.config.elements;

import java.util.ArrayList;
import java.util.List;

public class OptionSubcategory {

    public final List<BasicOption> options = new ArrayList<>();

    /**
     * OneConfig keeps the name; it is dropped here.
     */
    public OptionSubcategory(String name, String category) {
    }
}

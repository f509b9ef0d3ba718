/*
 * Builds the unrestrained screen's section list from the restrained table's shared map. Both
 * screens therefore walk the same 65 sections in the same order with the same series literals, and
 * a and b go unchanged to each steeltableClassunrestrained.
 */
package structure.steel.beamdesign;

import java.util.ArrayList;
import java.util.Map;

/**
 * The section table that Calculate runs through on the laterally unrestrained screen: one
 * steeltableClassunrestrained per rolled section of steeltableDatarestrained.SECTIONS.
 */
public class steeltableDataunrestrained {
    ArrayList<steeltableClassunrestrained> object = new ArrayList<>();

    public steeltableDataunrestrained(Double a, Double b) {
        for (Map.Entry<String, double[]> row : steeltableDatarestrained.SECTIONS.entrySet()) {
            double[] v = row.getValue();
            object.add(new steeltableClassunrestrained(row.getKey(), v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                    v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], a, b,
                    steeltableDatarestrained.series(row.getKey())));
        }
    }

    String defaultISJB() {
        return steeltableDatarestrained.heaviest("ISJB");
    }

    String defaultISLB() {
        return steeltableDatarestrained.heaviest("ISLB");
    }

    String defaultISMB() {
        return steeltableDatarestrained.heaviest("ISMB");
    }

    String defaultISWB() {
        return steeltableDatarestrained.heaviest("ISWB");
    }

    String defaultISHB() {
        return steeltableDatarestrained.heaviest("ISHB");
    }
}

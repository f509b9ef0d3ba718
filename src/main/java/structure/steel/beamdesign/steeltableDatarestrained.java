/*
 * Builds the restrained screen's section table from one ordered map of rolled-section properties
 * keyed by display name. The constructor walks the map in insertion order. For each row it hands
 * the row's sixteen values, the two caller values and the row's series to a
 * steeltableClassrestrained. series() maps a name to its prefix literal, and heaviest() scans the
 * same map for a series' largest weight, which the defaultX methods return. The map is static and
 * steeltableDataunrestrained reads it too, so an edit here changes both screens.
 */
package structure.steel.beamdesign;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The section table that Calculate runs through on the laterally restrained screen: one
 * steeltableClassrestrained per rolled section, in the order of the screen's section list.
 */
public class steeltableDatarestrained {
    /**
     * The rolled sections, rows 2 to 66 of the design screens' section list, by name: weight,
     * area, depth, bf, channel, tf, tw, izz, iyy, rzz, ryy, zzz, zyy, r1, r2, zpz.
     */
    static final Map<String, double[]> SECTIONS = new LinkedHashMap<>();
    static {
        // A LinkedHashMap keeps these puts in order, so iteration follows them. Keys carry a
        // trailing space and must be looked up exactly. A repeated key would overwrite its row and
        // shorten the table, which is why the two ISWB 600 rows differ in their weight part.
        // Column 4 is 1 in every row.
        SECTIONS.put("ISJB 150 @7.1kg/m ", new double[]{7.1, 901, 150, 50, 1, 4.6, 3.0, 322.1, 9.2, 5.98, 1.01, 42.9, 3.7, 5.0, 1.5, 49.57});
        SECTIONS.put("ISJB 175 @8.1kg/m ", new double[]{8.1, 1028, 175, 50, 1, 4.8, 3.2, 479.3, 9.7, 6.83, 0.97, 54.8, 3.9, 5.0, 1.5, 64.22});
        SECTIONS.put("ISJB 200 @9.9kg/m ", new double[]{9.9, 1264, 200, 60, 1, 5.0, 3.4, 780.7, 17.3, 7.86, 1.17, 78.1, 5.8, 5.0, 1.5, 90.89});
        SECTIONS.put("ISJB 225 @12.8kg/m ", new double[]{12.8, 1628, 225, 80, 1, 5.0, 3.7, 1308.5, 40.5, 8.97, 1.58, 116.3, 10.1, 6.5, 1.5, 134.15});
        SECTIONS.put("ISLB 75 @6.1kg/m ", new double[]{6.1, 771, 75, 50, 1, 5.0, 3.7, 72.7, 10.0, 3.07, 1.14, 19.4, 4.0, 6.5, 2.0, 22.35});
        SECTIONS.put("ISLB 100 @8.0kg/m ", new double[]{8.0, 1021, 100, 50, 1, 6.4, 4.0, 168.0, 12.7, 4.06, 1.12, 33.6, 5.1, 7.0, 3.0, 38.89});
        SECTIONS.put("ISLB 125 @11.9kg/m ", new double[]{11.9, 1512, 125, 75, 1, 6.5, 4.4, 406.8, 43.4, 5.19, 1.69, 65.1, 11.6, 8.0, 3.0, 73.93});
        SECTIONS.put("ISLB 150 @14.2kg/m ", new double[]{14.2, 1808, 150, 80, 1, 6.8, 4.8, 688.2, 55.2, 6.17, 1.75, 91.8, 13.8, 9.5, 3.0, 104.50});
        SECTIONS.put("ISLB 175 @16.7kg/m ", new double[]{16.7, 2130, 175, 90, 1, 6.9, 5.1, 1096.2, 79.6, 7.17, 1.93, 125.3, 17.7, 9.5, 3.0, 143.30});
        SECTIONS.put("ISLB 200 @19.8kg/m ", new double[]{19.8, 2527, 200, 100, 1, 7.3, 5.4, 1696.6, 115.4, 8.19, 2.13, 169.7, 23.1, 9.5, 3.0, 184.34});
        SECTIONS.put("ISLB 225 @23.5kg/m ", new double[]{23.5, 2992, 225, 100, 1, 8.6, 5.8, 2501.9, 112.7, 9.15, 1.94, 222.4, 22.5, 12.0, 6.0, 254.72});
        SECTIONS.put("ISLB 250 @27.9kg/m ", new double[]{27.9, 3553, 250, 125, 1, 8.2, 6.1, 3717.8, 193.4, 10.23, 2.33, 297.4, 30.9, 13.0, 6.5, 338.69});
        SECTIONS.put("ISLB 275 @33.0kg/m ", new double[]{33.0, 4202, 275, 140, 1, 8.8, 6.4, 5375.3, 287.0, 11.31, 2.61, 392.4, 41.0, 14.0, 7.0, 443.09});
        SECTIONS.put("ISLB 300 @37.7kg/m ", new double[]{37.7, 4808, 300, 150, 1, 9.4, 6.7, 7332.9, 376.2, 12.35, 2.80, 488.9, 50.2, 15.0, 7.5, 554.32});
        SECTIONS.put("ISLB 325 @43.1kg/m ", new double[]{43.1, 5490, 325, 165, 1, 9.8, 7.0, 9874.6, 510.8, 13.41, 3.05, 607.7, 61.9, 16.0, 8.0, 687.76});
        SECTIONS.put("ISLB 350 @49.5kg/m ", new double[]{49.5, 6301, 350, 165, 1, 11.4, 7.4, 13158.3, 631.9, 14.45, 3.17, 751.9, 76.6, 16.0, 8.0, 851.11});
        SECTIONS.put("ISLB 400 @56.9kg/m ", new double[]{56.9, 7243, 400, 165, 1, 12.5, 8.0, 19306.3, 716.4, 16.33, 3.15, 965.3, 86.6, 16.0, 8.0, 1099.45});
        SECTIONS.put("ISLB 450 @65.3kg/m ", new double[]{65.3, 8314, 450, 170, 1, 13.4, 8.6, 27536.1, 853.0, 18.20, 3.20, 1223.8, 100.4, 16.0, 8.0, 1401.35});
        SECTIONS.put("ISLB 500 @75.0kg/m ", new double[]{75.0, 9550, 500, 180, 1, 14.1, 9.2, 38579.0, 1063.9, 20.10, 3.34, 1543.2, 118.2, 17.0, 8.5, 1773.67});
        SECTIONS.put("ISLB 550 @86.3kg/m ", new double[]{86.3, 10997, 550, 190, 1, 15.0, 9.9, 53161.6, 1335.1, 21.99, 3.48, 1933.2, 140.5, 18.0, 9.0, 2228.16});
        SECTIONS.put("ISLB 600 @99.5kg/m ", new double[]{99.5, 12669, 600, 210, 1, 15.5, 10.5, 72867.6, 1821.9, 23.98, 3.79, 2428.9, 173.5, 20.0, 10.0, 2798.56});
        SECTIONS.put("ISMB 100 @11.5kg/m ", new double[]{11.5, 1460, 100, 75, 1, 7.2, 4.0, 257.5, 40.8, 4.20, 1.67, 51.5, 10.9, 9.0, 4.5, 41.68});
        SECTIONS.put("ISMB 125 @13.0kg/m ", new double[]{13.0, 1660, 125, 75, 1, 7.6, 4.4, 449.0, 43.7, 5.20, 1.62, 71.8, 11.7, 9.0, 4.5, 81.85});
        SECTIONS.put("ISMB 150 @14.9kg/m ", new double[]{14.9, 1900, 150, 80, 1, 7.6, 4.8, 726.4, 52.6, 6.18, 1.66, 96.9, 13.1, 9.0, 4.5, 110.48});
        SECTIONS.put("ISMB 175 @19.3kg/m ", new double[]{19.3, 2462, 175, 90, 1, 8.6, 5.5, 1272.0, 85.0, 7.19, 1.86, 145.4, 18.9, 10.0, 5.0, 166.08});
        SECTIONS.put("ISMB 200 @25.4kg/m ", new double[]{25.4, 3233, 200, 100, 1, 10.8, 5.7, 2235.4, 150.0, 8.32, 2.15, 223.5, 30.0, 11.0, 5.5, 253.86});
        SECTIONS.put("ISMB 225 @31.2kg/m ", new double[]{31.2, 3972, 225, 110, 1, 11.8, 6.5, 3441.8, 218.3, 9.31, 2.34, 305.9, 39.7, 12.0, 6.0, 348.27});
        SECTIONS.put("ISMB 250 @37.3kg/m ", new double[]{37.3, 4755, 250, 125, 1, 12.5, 6.9, 5131.6, 334.5, 10.39, 2.65, 410.5, 53.5, 13.0, 6.5, 465.71});
        SECTIONS.put("ISMB 300 @44.2kg/m ", new double[]{44.2, 5626, 300, 140, 1, 12.4, 7.5, 8603.6, 453.9, 12.37, 2.84, 573.6, 64.8, 14.0, 7.0, 651.74});
        SECTIONS.put("ISMB 350 @52.4kg/m ", new double[]{52.4, 6671, 350, 140, 1, 14.2, 8.1, 13630.3, 537.7, 14.29, 2.84, 778.9, 76.8, 14.0, 7.0, 889.57});
        SECTIONS.put("ISMB 400 @61.6kg/m ", new double[]{61.6, 7846, 400, 140, 1, 16.0, 8.9, 20458.4, 622.1, 16.15, 2.82, 1022.9, 88.9, 14.0, 7.0, 1176.18});
        SECTIONS.put("ISMB 450 @72.4kg/m ", new double[]{72.4, 9227, 450, 150, 1, 17.4, 9.4, 30390.8, 834.0, 18.15, 3.01, 1350.7, 111.2, 15.0, 7.5, 1533.36});
        SECTIONS.put("ISMB 500 @86.9kg/m ", new double[]{86.9, 11074, 500, 180, 1, 17.2, 10.2, 45218.3, 1369.8, 20.21, 3.52, 1808.7, 152.2, 17.0, 8.5, 2074.67});
        SECTIONS.put("ISMB 550 @103.7kg/m ", new double[]{103.7, 13211, 550, 190, 1, 19.3, 11.2, 64893.6, 1833.8, 22.16, 3.73, 2359.8, 193.0, 18.0, 9.0, 2711.98});
        SECTIONS.put("ISMB 600 @122.6kg/m ", new double[]{122.6, 15621, 600, 210, 1, 20.8, 12.0, 91813.0, 2651.0, 24.24, 4.12, 3060.4, 252.5, 20.0, 10.0, 3510.63});
        SECTIONS.put("ISWB 150 @17.0kg/m ", new double[]{17.0, 2167, 150, 100, 1, 7.0, 5.4, 839.1, 94.8, 6.22, 2.09, 111.9, 19.0, 8.0, 4.0, 126.86});
        SECTIONS.put("ISWB 175 @22.1kg/m ", new double[]{22.1, 2811, 175, 125, 1, 7.4, 5.8, 1509.4, 188.6, 7.33, 2.59, 172.5, 30.2, 8.0, 4.0, 194.20});
        SECTIONS.put("ISWB 200 @28.8kg/m ", new double[]{28.8, 3671, 200, 140, 1, 9.0, 6.1, 2624.5, 328.8, 8.46, 2.99, 262.5, 47.0, 9.0, 4.5, 293.99});
        SECTIONS.put("ISWB 225 @33.9kg/m ", new double[]{33.9, 4324, 225, 150, 1, 9.9, 6.4, 3920.5, 448.6, 9.52, 3.22, 348.5, 59.8, 9.0, 4.5, 389.93});
        SECTIONS.put("ISWB 250 @40.9kg/m ", new double[]{40.9, 5205, 250, 200, 1, 9.0, 6.7, 5943.1, 857.5, 10.69, 4.06, 475.4, 85.7, 10.0, 5.0, 527.57});
        SECTIONS.put("ISWB 300 @48.1kg/m ", new double[]{48.1, 6133, 300, 200, 1, 10.0, 7.4, 9821.6, 990.1, 12.66, 4.02, 654.8, 99.0, 11.0, 5.5, 731.21});
        SECTIONS.put("ISWB 350 @56.9kg/m ", new double[]{56.9, 7250, 350, 200, 1, 11.4, 8.0, 15521.7, 1175.9, 14.63, 4.03, 887.0, 117.6, 12.0, 6.0, 995.49});
        SECTIONS.put("ISWB 400 @66.7kg/m ", new double[]{66.7, 8501, 400, 200, 1, 13.0, 8.6, 23426.7, 1388.0, 16.60, 4.04, 1171.3, 138.8, 13.0, 6.5, 1290.19});
        SECTIONS.put("ISWB 450 @79.4kg/m ", new double[]{79.4, 10115, 450, 200, 1, 15.4, 9.2, 35057.6, 1706.7, 18.63, 4.11, 1558.1, 170.7, 14.0, 7.0, 1760.59});
        SECTIONS.put("ISWB 500 @95.2kg/m ", new double[]{95.2, 12122, 500, 250, 1, 14.7, 9.9, 52290.9, 2987.8, 20.77, 4.96, 2091.6, 239.0, 15.0, 7.5, 2351.35});
        SECTIONS.put("ISWB 550 @112.5kg/m ", new double[]{112.5, 14334, 550, 250, 1, 17.6, 10.5, 74906.1, 3740.6, 22.86, 5.11, 2723.9, 299.2, 16.0, 8.0, 3066.29});
        SECTIONS.put("ISWB 600 @133.7kg/m ", new double[]{133.7, 17038, 600, 250, 1, 21.3, 11.2, 106198.5, 4702.5, 24.97, 5.25, 3540.0, 376.2, 17.0, 8.5, 3986.66});
        SECTIONS.put("ISWB 600 @145.1kg/m ", new double[]{145.1, 18486, 600, 250, 1, 23.6, 11.8, 115626.6, 5298.3, 25.01, 5.35, 3854.2, 423.9, 18.0, 9.0, 4321.63});
        SECTIONS.put("ISHB 150 @27.1kg/m ", new double[]{27.1, 3448, 150, 150, 1, 9.0, 5.4, 1455.6, 431.7, 6.50, 3.54, 194.1, 57.6, 8.0, 4.0, 215.64});
        SECTIONS.put("ISHB 150 @30.6kg/m ", new double[]{30.6, 3898, 150, 150, 1, 9.0, 8.4, 1540.0, 460.3, 6.29, 3.44, 205.3, 60.2, 8.0, 4.0, 232.52});
        SECTIONS.put("ISHB 150 @34.6kg/m ", new double[]{34.6, 4408, 150, 150, 1, 9.0, 11.8, 1635.6, 494.9, 6.09, 3.35, 218.9, 63.2, 8.0, 4.0, 251.64});
        SECTIONS.put("ISHB 200 @37.3kg/m ", new double[]{37.3, 4754, 200, 200, 1, 9.0, 6.1, 3608.4, 967.1, 8.71, 4.51, 360.8, 96.7, 9.0, 4.5, 397.23});
        SECTIONS.put("ISHB 200 @40.0kg/m ", new double[]{40.0, 5094, 200, 200, 1, 9.0, 7.8, 3721.8, 994.6, 8.55, 4.42, 372.2, 98.6, 9.0, 4.5, 414.23});
        SECTIONS.put("ISHB 225 @43.1kg/m ", new double[]{43.1, 5494, 225, 225, 1, 9.1, 6.5, 5279.5, 1353.8, 9.80, 4.96, 469.3, 120.3, 10.0, 5.0, 515.82});
        SECTIONS.put("ISHB 225 @46.8kg/m ", new double[]{46.8, 5966, 225, 225, 1, 9.1, 8.6, 5478.8, 1396.6, 9.58, 4.84, 487.0, 123.0, 10.0, 5.0, 542.22});
        SECTIONS.put("ISHB 250 @51.0kg/m ", new double[]{51.0, 6496, 250, 250, 1, 9.7, 6.9, 7736.5, 1961.3, 10.91, 5.49, 618.9, 156.9, 10.0, 5.0, 678.73});
        SECTIONS.put("ISHB 250 @54.7kg/m ", new double[]{54.7, 6971, 250, 250, 1, 9.7, 8.8, 7983.9, 2011.7, 10.70, 5.37, 638.7, 159.7, 10.0, 5.0, 708.43});
        SECTIONS.put("ISHB 300 @58.8kg/m ", new double[]{58.8, 7485, 300, 250, 1, 10.6, 7.6, 12545.2, 2193.6, 12.95, 5.41, 836.3, 175.5, 11.0, 5.5, 921.68});
        SECTIONS.put("ISHB 300 @63.0kg/m ", new double[]{63.0, 8025, 300, 250, 1, 10.6, 9.4, 12920.2, 2246.7, 12.70, 5.29, 863.3, 178.4, 11.0, 5.5, 962.18});
        SECTIONS.put("ISHB 350 @67.4kg/m ", new double[]{67.4, 8591, 350, 250, 1, 11.6, 8.3, 19159.7, 2451.4, 14.93, 5.34, 1094.8, 196.1, 12.0, 6.0, 1213.53});
        SECTIONS.put("ISHB 350 @72.4kg/m ", new double[]{72.4, 9221, 350, 250, 1, 11.6, 10.1, 19802.8, 2510.5, 14.65, 5.22, 1131.6, 199.4, 12.0, 6.0, 1268.69});
        SECTIONS.put("ISHB 400 @77.4kg/m ", new double[]{77.4, 9866, 400, 250, 1, 12.7, 9.1, 28083.5, 2728.3, 16.87, 5.26, 1404.2, 218.3, 14.0, 7.0, 1556.33});
        SECTIONS.put("ISHB 400 @82.2kg/m ", new double[]{82.2, 10466, 400, 250, 1, 12.7, 10.6, 28823.5, 2783.0, 16.61, 5.16, 1444.2, 221.3, 14.0, 7.0, 1626.36});
        SECTIONS.put("ISHB 450 @87.2kg/m ", new double[]{87.2, 11114, 450, 250, 1, 13.7, 9.8, 39210.8, 2985.2, 18.78, 5.18, 1742.7, 238.8, 15.0, 7.5, 1955.03});
        // This is the last of 65 rows. The screens place them at list positions 2 to 66, so
        // position p is the put at index p - 2; position 30, for example, is ISMB 300 @44.2kg/m.
        SECTIONS.put("ISHB 450 @92.5kg/m ", new double[]{92.5, 11789, 450, 250, 1, 13.7, 11.3, 40349.9, 3045.0, 18.50, 5.08, 1793.3, 242.1, 15.0, 7.5, 2030.95});
    }

    /**
     * Holds one entry per SECTIONS row, 65 in all, at the same index as its put; nothing in this
     * class adds or removes entries after construction.
     */
    ArrayList<steeltableClassrestrained> object = new ArrayList<>();

    /**
     * a and b are passed unchanged to every section object, so all 65 share them, and the whole
     * list is rebuilt on each construction.
     */
    public steeltableDatarestrained(Double a, Double b) {
        for (Map.Entry<String, double[]> row : SECTIONS.entrySet()) {
            // v is indexed in the column order given on SECTIONS; a row with fewer than 16 values
            // throws ArrayIndexOutOfBoundsException here.
            double[] v = row.getValue();
            object.add(new steeltableClassrestrained(row.getKey(), v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                    v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], a, b, series(row.getKey())));
        }
    }

    /**
     * The series a section belongs to, as the literal that the design screens compare with ==.
     */
    static String series(String name) {
        // Prefixes are tried in this order and the first match wins. The returned value is one of
        // these literals, which Java interns, so == against the same literal elsewhere holds. For
        // example, "ISHB 150 @27.1kg/m " gives "ISHB".
        for (String series : new String[]{"ISJB", "ISLB", "ISMB", "ISWB", "ISHB"}) {
            if (name.startsWith(series)) {
                return series;
            }
        }
        // This is reached only for a name with none of the five prefixes. No SECTIONS key is such
        // a name, and heaviest relies on that because it calls equals on the result.
        return null;
    }

    /**
     * The name of the series' heaviest section: what Calculate shows when none of it passes.
     */
    static String heaviest(String series) {
        // Every call scans all 65 rows. A row wins only if it is strictly heavier than the best so
        // far, so among equal weights the earliest put is kept. A series with no row heavier than
        // 0, or a name matching no series, yields null.
        String heaviest = null;
        double weight = 0;
        for (Map.Entry<String, double[]> row : SECTIONS.entrySet()) {
            // series(...) must be non-null here; equals with an unknown series argument simply
            // never matches. For ISWB the best weight rises from 17.0 to 133.7 and then 145.1, so
            // the result is "ISWB 600 @145.1kg/m ".
            if (series(row.getKey()).equals(series) && row.getValue()[0] > weight) {
                heaviest = row.getKey();
                weight = row.getValue()[0];
            }
        }
        return heaviest;
    }

    String defaultISJB() {
        return heaviest("ISJB");
    }

    String defaultISLB() {
        return heaviest("ISLB");
    }

    String defaultISMB() {
        return heaviest("ISMB");
    }

    String defaultISWB() {
        return heaviest("ISWB");
    }

    String defaultISHB() {
        return heaviest("ISHB");
    }
}

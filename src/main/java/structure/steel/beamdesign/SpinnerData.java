/*
 * Holds one spinner row's section name and property values as text; the adapter shows the row by
 * name, and getArea turns the placeholder's area into null.
 */
package structure.steel.beamdesign;

/**
 * One row of the section spinner: a rolled section's name and table properties, kept as the text
 * that the design screens show and parse. The "select" placeholder row holds the text "null".
 */
public class SpinnerData {
    String name, weight, area, depth, bf, tf, tw, izz, iyy, rzz, ryy, zzz, zpz, r1, r2;

    public SpinnerData(String name, String weight, String area, String depth, String bf, int channel,
                       String tf, String tw, String izz, String iyy, String rzz, String ryy,
                       String zzz, String zyy, String r1, String r2, String zpz) {
        this.name = name;
        this.weight = weight;
        this.area = area;
        this.depth = depth;
        this.bf = bf;
        this.tf = tf;
        this.tw = tw;
        this.izz = izz;
        this.iyy = iyy;
        this.rzz = rzz;
        this.ryy = ryy;
        this.zzz = zzz;
        this.zpz = zpz;
        this.r1 = r1;
        this.r2 = r2;
    }

    /**
     * The area, or null for the placeholder row, which is no section.
     */
    public String getArea() {
        // The literal is the receiver of equals, so a null area also gives null, and any other
        // text is returned as it is.
        return "null".equals(area) ? null : area;
    }
}

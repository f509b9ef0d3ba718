/*
 * Pins down the section-classification, design-moment and point-load rules that
 * steeltableClassrestrained and steeltableClassunrestrained must share. Each helper builds a
 * section, sets every load and span input, and runs calculator() before returning it, so a test
 * only reads the public result fields or calls comparer(). The FLANGE and WEB tables put one width
 * or depth just under and one just over each class limit, so a limit that moves by 0.01 in
 * slenderness fails the test.
 */
package structure.steel.beamdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the section table that Calculate's suggestions rest on, in both table classes.
 * Robolectric runs it for the unrestrained comparer's log.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionTableTest {
    // On a 10 mm flange over a 1 mm web with no root radius, so that d/tw is the depth less 20.
    /** Flange width, and the flange class it gives: b/tf 9.39, 9.41, 10.49, 10.51, 15.69, 15.71. */
    private static final double[][] FLANGE = {{187.8, 1}, {188.2, 2}, {209.8, 2}, {210.2, 3}, {313.8, 3}, {314.2, 4}};
    /** Depth, and the web class it gives: d/tw 83.99, 84.01, 104.99, 105.01, 125.99, 126.01. */
    private static final double[][] WEB = {{103.99, 1}, {104.01, 2}, {124.99, 2}, {125.01, 3}, {145.99, 3}, {146.01, 4}};

    /**
     * A section with ISMB 300's Iyy, Zez and Zpz, simply supported over 4 m with 5 kN/m (2 live),
     * a 100 mm bearing and the given point load, calculated.
     */
    private static steeltableClassrestrained restrained(double depth, double bf, double tf, double tw, double r1,
                                                        double izz, double point) {
        // Uses 573.6 for Zez, which with the fixed Zpz of 651.74 gives a beta of 0.8801.
        return restrained(depth, bf, tf, tw, r1, izz, point, 573.6);
    }

    /**
     * Takes Zez separately so that the 1.2 Zez fy / 1.1 cap on Md can be reached by lowering Zez
     * alone.
     */
    private static steeltableClassrestrained restrained(double depth, double bf, double tf, double tw, double r1,
                                                        double izz, double point, double zez) {
        steeltableClassrestrained section = new steeltableClassrestrained("test", 1.0, 1.0, depth, bf, 1.0, tf, tw,
                izz, 453.9, 1.0, 1.0, zez, 1.0, r1, 1.0, 651.74, 1.0, 1.0, "ISMB");
        section.setP(point);
        section.setW(5.0);
        section.setLl(2.0);
        section.setSpan(4.0);
        section.setBl(100.0);
        section.setE(200000.0);
        section.setSugfac(1.0);
        // calculator() runs only after every setter, so the results it leaves in the fields are
        // computed from the full set of inputs.
        section.calculator();
        return section;
    }

    /**
     * Builds the same section as restrained() but always with a Zez of 573.6, so the Md cap is
     * tested only on the restrained class.
     */
    private static steeltableClassunrestrained unrestrained(double depth, double bf, double tf, double tw, double r1,
                                                            double izz, double point) {
        steeltableClassunrestrained section = new steeltableClassunrestrained("test", 1.0, 1.0, depth, bf, 1.0, tf, tw,
                izz, 453.9, 1.0, 1.0, 573.6, 1.0, r1, 1.0, 651.74, 1.0, 1.0, "ISMB");
        section.setP(point);
        section.setW(5.0);
        section.setLl(2.0);
        section.setSpan(4.0);
        section.setBl(100.0);
        section.setE(200000.0);
        section.setSugfac(1.0);
        section.calculator();
        return section;
    }

    @Test
    public void flangeAndWebClassesChangeAtTheirLimits() {
        for (double[] flange : FLANGE) {
            // A depth of 100 gives d/tw 80, a plastic web, so the flange width alone sets the
            // class; delta 0 holds because a class is a whole number.
            assertEquals("b " + flange[0], flange[1], restrained(100, flange[0], 10, 1, 0, 1000, 0).num1, 0);
            assertEquals("b " + flange[0], flange[1], unrestrained(100, flange[0], 10, 1, 0, 1000, 0).num1, 0);
        }
        for (double[] web : WEB) {
            // A width of 100 gives b/tf 5, a plastic flange, leaving the web to set the class.
            assertEquals("d " + web[0], web[1], restrained(web[0], 100, 10, 1, 0, 1000, 0).num2, 0);
            assertEquals("d " + web[0], web[1], unrestrained(web[0], 100, 10, 1, 0, 1000, 0).num2, 0);
        }
    }

    @Test
    public void worseClassGovernsMdWhichStopsAtTheElasticLimit() {
        // A semi-compact flange on a plastic web is semi-compact: beta is Zez over Zpz.
        steeltableClassrestrained semiCompact = restrained(100, 210.2, 10, 1, 0, 1000, 0);
        // num is the worse of flange class 3 and web class 1, so it is 3.
        assertEquals(3, semiCompact.num, 0);
        // The exact 0.88 expects beta rounded to two places, as 573.6 / 651.74 is 0.8801.
        assertEquals(0.88, semiCompact.beta, 0);
        assertEquals(0.88, unrestrained(100, 210.2, 10, 1, 0, 1000, 0).beta, 0);
        // A slender flange on a plastic web is slender, with no design moment.
        steeltableClassrestrained slender = restrained(100, 314.2, 10, 1, 0, 1000, 0);
        assertEquals(4, slender.num, 0);
        assertEquals(0, slender.Md, 0);
        // With an Md of 0, the bending check in comparer() cannot pass.
        assertFalse(slender.comparer());
        assertEquals(0, unrestrained(100, 314.2, 10, 1, 0, 1000, 0).MD, 0);
        // Zpz fy / 1.1 is 148.12, above 1.2 Zez fy / 1.1 = 136.36 for a Zez of 500.
        assertEquals(136.36, restrained(300, 140, 12.4, 7.5, 14, 8603.6, 0, 500).Md, 0);
    }

    @Test
    public void pointLoadChecksRunOnlyWithAPointLoad() {
        steeltableClassrestrained noPoint = restrained(300, 140, 12.4, 7.5, 14, 8603.6, 0);
        // With no point load, pointload2 stays 0 and the bearing checks are skipped.
        assertEquals(0, noPoint.pointload2, 0);
        assertTrue(noPoint.comparer());
        assertTrue(restrained(300, 140, 12.4, 7.5, 14, 8603.6, 10).comparer());
        assertEquals(297.9, restrained(300, 140, 12.4, 7.5, 14, 8603.6, 10).pointload2, 0);
        // The capacities under the load are weighed against the load itself: a 2 mm flange with no
        // root radius cripples (17.05 kN) under 20 kN.
        assertFalse(restrained(300, 36, 2, 7.5, 0, 8603.6, 20).comparer());

        assertTrue(unrestrained(300, 140, 12.4, 7.5, 14, 8603.6, 0).comparer());
        assertTrue(unrestrained(300, 140, 12.4, 7.5, 14, 8603.6, 10).comparer());
        // The unrestrained class must give the same three outcomes as the restrained one.
        assertFalse(unrestrained(300, 36, 2, 7.5, 0, 8603.6, 20).comparer());
    }
}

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
        steeltableClassrestrained section = new steeltableClassrestrained("test", 1.0, 1.0, depth, bf, 1.0, tf, tw,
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
            assertEquals("b " + flange[0], flange[1], restrained(100, flange[0], 10, 1, 0, 1000, 0).num1, 0);
            assertEquals("b " + flange[0], flange[1], unrestrained(100, flange[0], 10, 1, 0, 1000, 0).num1, 0);
        }
        for (double[] web : WEB) {
            assertEquals("d " + web[0], web[1], restrained(web[0], 100, 10, 1, 0, 1000, 0).num2, 0);
            assertEquals("d " + web[0], web[1], unrestrained(web[0], 100, 10, 1, 0, 1000, 0).num2, 0);
        }
    }

    @Test
    public void lowerClassGovernsAndSemiCompactTakesZezOverZpz() {
        steeltableClassrestrained slenderFlange = restrained(100, 314.2, 10, 1, 0, 1000, 0);
        assertEquals(1, slenderFlange.num, 0);
        assertEquals(1, slenderFlange.beta, 0);
        steeltableClassrestrained semiCompact = restrained(125.01, 210.2, 10, 1, 0, 1000, 0);
        assertEquals(3, semiCompact.num, 0);
        assertEquals(0.88, semiCompact.beta, 0);
        assertEquals(0.88, unrestrained(125.01, 210.2, 10, 1, 0, 1000, 0).beta, 0);
    }

    @Test
    public void pointLoadChecksRunOnlyWithAPointLoad() {
        steeltableClassrestrained noPoint = restrained(300, 140, 12.4, 7.5, 14, 8603.6, 0);
        assertEquals(0, noPoint.pointload2, 0);
        assertTrue(noPoint.comparer());
        assertTrue(restrained(300, 140, 12.4, 7.5, 14, 8603.6, 10).comparer());
        assertEquals(297.9, restrained(300, 140, 12.4, 7.5, 14, 8603.6, 10).pointload2, 0);
        // A tiny Izz makes the point-load deflection beat the capacities under the load.
        assertTrue(restrained(300, 140, 12.4, 7.5, 14, 0.001, 0).comparer());
        assertFalse(restrained(300, 140, 12.4, 7.5, 14, 0.001, 10).comparer());

        assertTrue(unrestrained(300, 140, 12.4, 7.5, 14, 8603.6, 0).comparer());
        assertTrue(unrestrained(300, 140, 12.4, 7.5, 14, 8603.6, 10).comparer());
        assertTrue(unrestrained(300, 140, 12.4, 7.5, 14, 0.001, 0).comparer());
        assertFalse(unrestrained(300, 140, 12.4, 7.5, 14, 0.001, 10).comparer());
    }
}

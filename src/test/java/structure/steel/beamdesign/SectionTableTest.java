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
    /** Flange width over a 10 mm flange, and the flange class it gives: b/tf 9.39, 9.41, 10.49, 10.51, 15.69, 15.71. */
    private static final double[][] FLANGE = {{187.8, 1}, {188.2, 2}, {209.8, 2}, {210.2, 3}, {313.8, 3}, {314.2, 4}};
    /** Depth, and the web class it gives: d/tw 83.99, 84.01, 104.99, 105.01, 125.99, 126.01. */
    private static final double[][] WEB = {{103.99, 1}, {104.01, 2}, {124.99, 2}, {125.01, 3}, {145.99, 3}, {146.01, 4}};

    /** A 10 mm flange on a 1 mm web with no root radius: d/tw is the depth less 20. */
    private static steeltableClassrestrained restrained(double depth, double bf) {
        steeltableClassrestrained section = new steeltableClassrestrained("test", 1.0, 1.0, depth, bf, 1.0, 10.0, 1.0,
                1000.0, 100.0, 1.0, 1.0, 400.0, 1.0, 0.0, 0.0, 450.0, 1.0, 1.0, "ISMB");
        load(section, 0.0);
        section.calculator();
        return section;
    }

    private static steeltableClassunrestrained unrestrained(double depth, double bf) {
        steeltableClassunrestrained section = new steeltableClassunrestrained("test", 1.0, 1.0, depth, bf, 1.0, 10.0, 1.0,
                1000.0, 100.0, 1.0, 1.0, 400.0, 1.0, 0.0, 0.0, 450.0, 1.0, 1.0, "ISMB");
        load(section, 0.0);
        section.calculator();
        return section;
    }

    /** ISMB 300 @44.2kg/m with the given Izz, simply supported over 4 m with 5 kN/m. */
    private static steeltableClassrestrained ismb300(double izz, double point) {
        steeltableClassrestrained section = new steeltableClassrestrained("ISMB 300 @44.2kg/m ", 44.2, 5626.0, 300.0,
                140.0, 1.0, 12.4, 7.5, izz, 453.9, 12.37, 2.84, 573.6, 64.8, 14.0, 7.0, 651.74, 1.0, 1.0, "ISMB");
        load(section, point);
        section.calculator();
        return section;
    }

    private static steeltableClassunrestrained ismb300Unrestrained(double izz, double point) {
        steeltableClassunrestrained section = new steeltableClassunrestrained("ISMB 300 @44.2kg/m ", 44.2, 5626.0, 300.0,
                140.0, 1.0, 12.4, 7.5, izz, 453.9, 12.37, 2.84, 573.6, 64.8, 14.0, 7.0, 651.74, 1.0, 1.0, "ISMB");
        load(section, point);
        section.calculator();
        return section;
    }

    private static void load(steeltableClassrestrained section, double point) {
        section.setP(point);
        section.setW(5.0);
        section.setLl(2.0);
        section.setSpan(4.0);
        section.setBl(100.0);
        section.setE(200000.0);
        section.setSugfac(1.0);
    }

    private static void load(steeltableClassunrestrained section, double point) {
        section.setP(point);
        section.setW(5.0);
        section.setLl(2.0);
        section.setSpan(4.0);
        section.setBl(100.0);
        section.setE(200000.0);
        section.setSugfac(1.0);
    }

    @Test
    public void flangeAndWebClassesChangeAtTheirLimits() {
        for (double[] flange : FLANGE) {
            assertEquals("b " + flange[0], flange[1], restrained(100, flange[0]).num1, 0);
            assertEquals("b " + flange[0], flange[1], unrestrained(100, flange[0]).num1, 0);
        }
        for (double[] web : WEB) {
            assertEquals("d " + web[0], web[1], restrained(web[0], 100).num2, 0);
            assertEquals("d " + web[0], web[1], unrestrained(web[0], 100).num2, 0);
        }
    }

    @Test
    public void lowerClassGovernsAndSemiCompactTakesZezOverZpz() {
        steeltableClassrestrained slenderFlange = restrained(100, 314.2);
        assertEquals(1, slenderFlange.num, 0);
        assertEquals(1, slenderFlange.beta, 0);
        steeltableClassrestrained semiCompact = restrained(125.01, 210.2);
        assertEquals(3, semiCompact.num, 0);
        assertEquals(0.89, semiCompact.beta, 0);
        assertEquals(0.89, unrestrained(125.01, 210.2).beta, 0);
    }

    @Test
    public void pointLoadChecksRunOnlyWithAPointLoad() {
        steeltableClassrestrained noPoint = ismb300(8603.6, 0);
        assertEquals(0, noPoint.pointload2, 0);
        assertTrue(noPoint.comparer());
        assertTrue(ismb300(8603.6, 10).comparer());
        assertEquals(297.9, ismb300(8603.6, 10).pointload2, 0);
        // A tiny Izz makes the point-load deflection beat the capacities under the load.
        assertTrue(ismb300(0.001, 0).comparer());
        assertFalse(ismb300(0.001, 10).comparer());

        assertTrue(ismb300Unrestrained(8603.6, 0).comparer());
        assertTrue(ismb300Unrestrained(8603.6, 10).comparer());
        assertTrue(ismb300Unrestrained(0.001, 0).comparer());
        assertFalse(ismb300Unrestrained(0.001, 10).comparer());
    }
}

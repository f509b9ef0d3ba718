/*
 * Runs each test against both design screens, driving them through Drive as a user would and
 * asserting what the views show and which controls are enabled. screens() supplies the activity
 * class with the suggestions expected for a light and a heavy load set. The tests cover unlocking
 * and resetting the case spinner, Calculate's suggestions, the section details and their
 * classification, the list against SECTIONS, and marking of empty inputs.
 */
package structure.steel.beamdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static structure.steel.beamdesign.Drive.calculate;
import static structure.steel.beamdesign.Drive.click;
import static structure.steel.beamdesign.Drive.error;
import static structure.steel.beamdesign.Drive.pick;
import static structure.steel.beamdesign.Drive.text;
import static structure.steel.beamdesign.Drive.type;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The jobs of both design screens, driven from the screen as a user does.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DesignScreenTest {
    /**
     * Same series order as the arrays in screens(); assertSuggested pairs them by index.
     */
    private static final int[] SUGGESTIONS = {R.id.isjb, R.id.islb, R.id.ismb, R.id.iswb, R.id.ishb};

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Light loads are a 4 m span, a 10 kN point load, 3 kN/m dead and 2 kN/m live. Heavy loads
        // are 6 m, 50 kN, 10 and 5 kN/m. Both use support case 1.
        return Arrays.asList(
                new Object[]{LaterallyRestrained.class,
                        new String[]{"ISJB 225 @12.8kg/m ", "ISLB 175 @16.7kg/m ", "ISMB 175 @19.3kg/m ", "ISWB 175 @22.1kg/m ", "ISHB 150 @27.1kg/m "},
                        new String[]{"ISJB 225 @12.8kg/m ", "ISLB 400 @56.9kg/m ", "ISMB 400 @61.6kg/m ", "ISWB 350 @56.9kg/m ", "ISHB 350 @67.4kg/m "}},
                new Object[]{LaterallyUnRestrained.class,
                        new String[]{"ISJB 225 @12.8kg/m ", "ISLB 250 @27.9kg/m ", "ISMB 225 @31.2kg/m ", "ISWB 200 @28.8kg/m ", "ISHB 150 @27.1kg/m "},
                        new String[]{"ISJB 225 @12.8kg/m ", "ISLB 600 @99.5kg/m ", "ISMB 550 @103.7kg/m ", "ISWB 500 @95.2kg/m ", "ISHB 400 @77.4kg/m "}});
    }

    private final Class<? extends Activity> design;
    private final String[] lightLoads, heavyLoads;

    public DesignScreenTest(Class<? extends Activity> design, String[] lightLoads, String[] heavyLoads) {
        this.design = design;
        this.lightLoads = lightLoads;
        this.heavyLoads = heavyLoads;
    }

    @Test
    public void inputsUnlockTheCaseWhichShowsTheLoadsUntilItIsReset() {
        Activity screen = Robolectric.buildActivity(design).setup().get();
        type(screen, R.id.blengthi, "100");
        type(screen, R.id.spanb, "4");
        type(screen, R.id.ptload, "10");
        type(screen, R.id.dl, "3");
        // The case spinner stays locked until all five inputs hold text; pick asserts it is
        // enabled once the live load is typed.
        assertFalse(screen.findViewById(R.id.cases).isEnabled());
        type(screen, R.id.ll, "2");

        // Case 1 values match 1.5 × (5 × 4² / 8 + 10 × 4 / 4) = 30 kNm and 1.5 × (5 × 4 / 2 + 10 /
        // 2) = 22.5 kN. They also match 30e6 × 1.1 / 250 = 132000 mm³, shown as 132.0, with udl =
        // 3 + 2.
        pick(screen, R.id.cases, 1);
        assertEquals("5.0", text(screen, R.id.udl));
        assertEquals("30.0", text(screen, R.id.spreq));
        assertEquals("22.5", text(screen, R.id.sprov));
        assertEquals("132.0", text(screen, R.id.zpzreq));
        // Case 2 gives 1.5 × (5 × 4² / 2 + 10 × 4) = 120, 1.5 × (5 × 4 + 10) = 45 and 120 × 1.1 /
        // 250 × 1000 = 528.
        pick(screen, R.id.cases, 2);
        assertEquals("120.0", text(screen, R.id.spreq));
        assertEquals("45.0", text(screen, R.id.sprov));
        assertEquals("528.0", text(screen, R.id.zpzreq));
        // Calculate runs first, so the reset below must also clear its suggestions and lock the
        // section spinner it enabled.
        click(screen, R.id.cal);

        // Row 0 is the case placeholder, and choosing it sets every result view back to a single
        // space.
        pick(screen, R.id.cases, 0);
        for (int id : new int[]{R.id.udl, R.id.spreq, R.id.sprov, R.id.zpzreq, R.id.isjb, R.id.islb, R.id.ismb, R.id.iswb, R.id.ishb}) {
            assertEquals(" ", text(screen, id));
        }
        for (int id : new int[]{R.id.cal, R.id.spinnerMV, R.id.next1}) {
            assertFalse(screen.findViewById(id).isEnabled());
        }
    }

    @Test
    public void calculateSuggestsTheFirstPassingSectionOfEachSeriesOrItsHeaviest() {
        Activity light = calculate(design, "4", "10", "3", "2", 1);
        assertTrue(light.findViewById(R.id.spinnerMV).isEnabled());
        assertSuggested(light, lightLoads);
        // No ISJB section carries this moment: the series' heaviest is shown.
        assertSuggested(calculate(design, "6", "50", "10", "5", 1), heavyLoads);
    }

    private static void assertSuggested(Activity screen, String[] sections) {
        for (int i = 0; i < SUGGESTIONS.length; i++) {
            assertEquals(sections[i], text(screen, SUGGESTIONS[i]));
        }
    }

    @Test
    public void sectionChoiceFillsPropertiesAndClassifiesIt() {
        // Position 30 is the put at index 28 of SECTIONS, since position 0 is the placeholder and
        // 1 the ISMB 300 copy.
        Activity screen = calculate(design, "4", "10", "3", "2", 1);
        pick(screen, R.id.spinnerMV, 30);
        assertEquals("ISMB 300 @44.2kg/m ", text(screen, R.id.namesec));
        // Expected ratios are bbtf = (140 / 2) / 12.4 = 5.65 and dbtw = (300 − 2 × 12.4 − 2 ×
        // 14.0) / 7.5 = 32.96, both in the plastic class.
        int[] ids = {R.id.w, R.id.areas, R.id.d, R.id.bf, R.id.tf, R.id.tw, R.id.ixx, R.id.iyy, R.id.rxx, R.id.ryy,
                R.id.zez, R.id.zpz, R.id.r1, R.id.r2, R.id.bbtf, R.id.btfplastic, R.id.dbtw, R.id.dtwplastic, R.id.overall};
        String[] shown = {"44.2", "5626", "300", "140", "12.4", "7.5", "8603.6", "453.9", "12.37", "2.84",
                "573.6", "651.74", "14.0", "7.0", "5.65", "PLASTIC", "32.96", "PLASTIC", "overall section is plastic"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(screen, ids[i]));
        }
        assertTrue(screen.findViewById(R.id.next1).isEnabled());

        // Position 42 is ISWB 300, with b/tf = (200 / 2) / 10.0 = 10.0, one class down.
        pick(screen, R.id.spinnerMV, 42);
        assertEquals("10.0", text(screen, R.id.bbtf));
        assertEquals("COMPACT", text(screen, R.id.btfplastic));
        assertEquals("overall section is compact", text(screen, R.id.overall));
        // ISWB 250: a semi-compact flange (b/tf 11.11) on a plastic web; the worse class governs.
        pick(screen, R.id.spinnerMV, 41);
        assertEquals("SEMI-COMPACT", text(screen, R.id.btfplastic));
        assertEquals("PLASTIC", text(screen, R.id.dtwplastic));
        assertEquals("overall section is semi-compact", text(screen, R.id.overall));

        // Choosing the placeholder clears the section and locks Next again.
        pick(screen, R.id.spinnerMV, 0);
        assertEquals("No section Selected", text(screen, R.id.areas));
        assertFalse(screen.findViewById(R.id.next1).isEnabled());
    }

    @Test
    public void sectionListAgreesWithTheTableThatCalculateRunsThrough() {
        SpinnerAdapter list = ((Spinner) Robolectric.buildActivity(design).setup().get()
                .findViewById(R.id.spinnerMV)).getAdapter();
        // 67 is the placeholder, the ISMB 300 row under the series name, and the 65 SECTIONS rows.
        assertEquals(67, list.getCount());
        // The table's columns that SpinnerData keeps, in the order of the fields below.
        int[] columns = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15};
        for (int position = 1; position < 67; position++) {
            SpinnerData row = (SpinnerData) list.getItem(position);
            // Row 1 is ISMB 300 under the series name.
            double[] table = steeltableDatarestrained.SECTIONS.get(position == 1 ? "ISMB 300 @44.2kg/m " : row.name);
            String[] shown = {row.weight, row.area, row.depth, row.bf, row.tf, row.tw, row.izz, row.iyy, row.rzz,
                    row.ryy, row.zzz, row.r1, row.r2, row.zpz};
            for (int i = 0; i < columns.length; i++) {
                // Delta 0 needs the text to parse to exactly the table's double, though trailing
                // zeros such as "104.50" still compare equal.
                assertEquals(row.name + " column " + columns[i], table[columns[i]], Double.parseDouble(shown[i]), 0);
            }
        }
    }

    @Test
    public void emptyInputsAreMarked() {
        Activity screen = Robolectric.buildActivity(design).setup().get();
        // On start both spinners report their first row while the inputs are empty.
        assertEquals("Please fill the data", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter the value of point load(kN)", error(screen, R.id.ptload).toString());

        // Clearing the four marks makes the assertions below depend only on the input typed
        // afterwards.
        for (int id : new int[]{R.id.spanb, R.id.ptload, R.id.dl, R.id.ll}) {
            ((EditText) screen.findViewById(id)).setError(null);
        }
        // Typing the bearing length alone leaves the other four inputs empty, and each gets its
        // own message.
        type(screen, R.id.blengthi, "100");
        assertEquals("Enter span of the beam", error(screen, R.id.spanb).toString());
        assertEquals("Enter the value of point load(kN)", error(screen, R.id.ptload).toString());
        assertEquals("Enter the value of dead load(kN/m)", error(screen, R.id.dl).toString());
        assertEquals("Enter the value of live load(kN/m)", error(screen, R.id.ll).toString());
    }
}

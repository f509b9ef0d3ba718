/*
 * Drives both results screens, either through the design screen with ISMB 300 over a 4 m simply
 * supported span, or by starting them directly with that section's extras. The tests check the
 * shown shear, moment, deflection and web capacity results. They also check the storage permission
 * flow and PDF contents of Save, the file name mark, New, and the edges of the fcd bands and
 * safe/unsafe comparisons. Each parameter row gives the design class, its results class and the
 * expected design moment text.
 */
package structure.steel.beamdesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static structure.steel.beamdesign.Drive.calculate;
import static structure.steel.beamdesign.Drive.click;
import static structure.steel.beamdesign.Drive.error;
import static structure.steel.beamdesign.Drive.text;
import static structure.steel.beamdesign.Drive.type;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs of both results screens, reached from the design screen through Next.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ResultsScreenTest {
    /**
     * Exactly this one permission is expected in the request and is then granted or denied.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Parameters(name = "{1}")
    public static List<Object[]> screens() {
        // Md of ISMB 300: restrained beta Zp fy / 1.1, unrestrained reduced for lateral-torsional
        // buckling over the 4 m span.
        return Arrays.asList(new Object[]{LaterallyRestrained.class, LaterallyRestrained2.class, "148.12"},
                new Object[]{LaterallyUnRestrained.class, LaterallyUnRestrained2.class, "84.45"});
    }

    private final Class<? extends Activity> design, results;
    private final String md;

    public ResultsScreenTest(Class<? extends Activity> design, Class<? extends Activity> results, String md) {
        this.design = design;
        this.results = results;
        this.md = md;
    }

    /** ISMB 300 @44.2kg/m, simply supported over 4 m, 100 mm bearing, dead 3 and live 2 kN/m. */
    private Activity results(String point) {
        // Row 30 of the section list is ISMB 300 @44.2kg/m.
        Intent next = Drive.next(calculate(design, "4", point, "3", "2", 1), 30);
        // Next must target the paired results class, which is then started with the same intent
        // and its extras.
        assertEquals(results.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(results, next).setup().get();
    }

    private void assertShown(Activity screen, int[] ids, String... shown) {
        for (int i = 0; i < ids.length; i++) {
            // The resource entry name labels any failing view.
            assertEquals(screen.getResources().getResourceEntryName(ids[i]), shown[i], text(screen, ids[i]));
        }
    }

    @Test
    public void nextShowsTheChecksOfTheChosenSection() {
        // Vd = 300 × 7.5 × 250 / (√3 × 1.1) = 295.24, and 1.2 × 573.6 × 250 / 1.1 = 156.44.
        // Deflections are 10 kN over 4 m by PL³/48EI = 0.77 and 2 kN/m by 5wL⁴/384EI = 0.39,
        // summed to 1.16 against 4000 / 300 = 13.33. lemda = 2.5 × 32.96 = 82.4. The web values
        // are 250 × 7.5 × 132.4 = 248.25 kN and 300 × 7.5 × 132.4 = 297.9 kN. The crippling values
        // are (100 + 2.5 × 26.4) × 7.5 × 250 / 1.1 = 282.95 and 2 × 66 × 7.5 × 250 / 1.1 = 225.0.
        assertShown(results("10"), new int[]{R.id.vd, R.id.vdsafe, R.id.vdcheck, R.id.betab, R.id.md, R.id.mdhl,
                        R.id.mdcheck, R.id.mdsafe, R.id.ptld, R.id.udl1, R.id.def1, R.id.limit, R.id.lemda, R.id.fcd,
                        R.id.support, R.id.safe1, R.id.pointload, R.id.support1, R.id.safe3, R.id.pointload1},
                "295.24", "safe", "0.6Vd>V", "1.0", md, "<", "156.44", "safe", "0.77", "0.39", "1.16", "13.33",
                "82.4", "132.4", "248.25", "safe", "297.9", "282.95", "safe", "225.0");
    }

    @Test
    public void aPointLoadAboveTheWebCapacitiesUnderItIsUnsafe() {
        // 297.9 kN buckling is below 1.5 x 250 kN, 225 kN crippling below 250 kN.
        assertShown(results("250"), new int[]{R.id.safe2, R.id.safe4}, "unsafe", "unsafe");
    }

    @Test
    public void noPointLoadNeedsNoChecksUnderIt() {
        // With no point load, the checks under it report "not required" while their safe marks
        // still read safe.
        Activity screen = results("0");
        assertShown(screen, new int[]{R.id.ptld, R.id.pointload, R.id.pointload1, R.id.safe2, R.id.safe4},
                "0.0", "not required", "not required", "safe", "safe");
    }

    @Test
    public void saveAsksForStorageAndWritesTheReportOnceGranted() throws Exception {
        Activity screen = results("10");
        // Save stays locked until a file name is typed.
        assertFalse(screen.findViewById(R.id.savepdf).isEnabled());
        type(screen, R.id.filename, "beam");
        click(screen, R.id.savepdf);
        // The first Save asks for storage instead of writing.
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // The shadow application grants the permission before the callback, so a later permission
        // check sees it granted, as the second Save below needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        screen.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        File report = new File(Environment.getExternalStorageDirectory(), "beam.pdf");
        // The toast names the file and its full path in external storage.
        assertEquals("beam.pdf\nis saved to\n" + report, ShadowToast.getTextOfLatestToast());
        PdfReader reader = new PdfReader(report.getPath());
        // The text of both pages is searched, so a value may fall on either page.
        String page = PdfTextExtractor.getTextFromPage(reader, 1) + PdfTextExtractor.getTextFromPage(reader, 2);
        reader.close();
        assertTrue(page, page.contains(text(screen, R.id.title).toUpperCase()));
        assertTrue(page, page.contains("ISMB 300 @44.2kg/m"));
        assertTrue(page, page.contains("295.24"));
        assertTrue(page, page.contains(md));

        // Once granted, Save writes at once.
        assertTrue(report.delete());
        click(screen, R.id.savepdf);
        assertTrue(report.exists());
    }

    @Test
    public void refusedStorageSavesNothing() {
        Activity screen = results("10");
        type(screen, R.id.filename, "refused");
        click(screen, R.id.savepdf);
        // The request code is taken from the screen's own last request.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("PERMISSION DENIED...!", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "refused.pdf").exists());
    }

    @Test
    public void emptyFileNameIsMarked() {
        Activity screen = results("10");
        type(screen, R.id.filename, "b");
        assertEquals("file name is required", error(screen, R.id.filename).toString());
    }

    @Test
    public void newOpensTheDesignScreenAgain() {
        Activity screen = results("10");
        // New must start the same design class this results screen was reached from.
        click(screen, R.id.newp);
        assertEquals(design.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The results screen started straight with ISMB 300's extras, for the rules it rests on. */
    private Activity checks(double lemda, double sf, double bm, double mdcheck) {
        // Extras are doubles under the keys the results screen reads; only lemda, sf, bm and
        // mdcheck vary per call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), results).putExtra("depth", 300.0)
                .putExtra("bf", 140.0).putExtra("tf", 12.4).putExtra("r1", 14.0).putExtra("tw", 7.5)
                .putExtra("fy", 250.0).putExtra("zpz", 651.74).putExtra("iyy", 453.9).putExtra("e1", 200000.0)
                .putExtra("span", 4.0).putExtra("beta", 1.0).putExtra("blength", 100.0).putExtra("ptld1", 10.0)
                .putExtra("lemda", lemda).putExtra("sf", sf).putExtra("bm", bm).putExtra("mdcheck", mdcheck);
        return Robolectric.buildActivity(results, intent).setup().get();
    }

    @Test
    public void fcdFollowsTheBandsOfLemdaToTheirEdges() {
        // Each pair is a lemda and the fcd expected for it; String.valueOf turns 227 into "227.0".
        double[][] bands = {{10, 227}, {20, 224}, {100, 107}, {105, 100.8}, {110, 94.6}, {250, 24.3}};
        for (double[] band : bands) {
            // A fresh results screen is started for each band.
            assertEquals("lemda " + band[0], String.valueOf(band[1]), text(checks(band[0], 22.5, 30, 156.44), R.id.fcd));
        }
    }

    @Test
    public void onlyACapacityAboveTheLoadIsSafe() {
        double md = Double.parseDouble(this.md);
        // A load equal to its capacity is marked unsafe: sf = 295.24 matches Vd, and bm = mdcheck
        // = md leaves mdhl blank.
        assertShown(checks(82.4, 295.24, md, md), new int[]{R.id.vdsafe, R.id.mdsafe, R.id.mdhl}, "unsafe", "unsafe", " ");
        // Just below each limit both become safe: sf = 0.6 × 295.24 = 177.14 gives "0.6Vd<V", and
        // md + 0.01 as mdcheck gives "<".
        assertShown(checks(82.4, 0.6 * 295.24, md - 0.01, md + 0.01), new int[]{R.id.vdsafe, R.id.vdcheck, R.id.mdsafe, R.id.mdhl},
                "safe", "0.6Vd<V", "safe", "<");
    }
}

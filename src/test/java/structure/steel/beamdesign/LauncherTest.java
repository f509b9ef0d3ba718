/*
 * Resolves each design screen through the app's MAIN/LAUNCHER intent and checks its manifest
 * label. It then starts the activity from that entry and checks its inflated views, default
 * material values, spinner contents and initial lock state. start() runs the whole sequence for
 * one class name and label.
 */
package structure.steel.beamdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's starts: each design screen opens from its MAIN/LAUNCHER entry in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Lists every id the layout must inflate; a missing view fails with its resource entry name as
     * the message.
     */
    private static final int[] VIEWS = {R.id.blengthi, R.id.spanb, R.id.ptload, R.id.dl, R.id.ll, R.id.cases,
            R.id.spinnerMV, R.id.cal, R.id.next1, R.id.namesec, R.id.areas, R.id.tw, R.id.tf, R.id.w, R.id.bf,
            R.id.d, R.id.dbtw, R.id.btfnum, R.id.dtwnum, R.id.btfplastic, R.id.dtwplastic, R.id.bbtf, R.id.r1,
            R.id.r2, R.id.overall, R.id.lablezpzprov, R.id.ixx, R.id.iyy, R.id.zez, R.id.zpz, R.id.spreq,
            R.id.sprov, R.id.zpzreq, R.id.rxx, R.id.ryy, R.id.udl, R.id.islb, R.id.isjb, R.id.ismb, R.id.ishb,
            R.id.iswb, R.id.fy, R.id.e, R.id.fe, R.id.lableareas, R.id.lableixx, R.id.lableiyy, R.id.lablezez,
            R.id.lalblezpz};

    @Test
    public void restrainedScreenStartsFromLauncher() throws Exception {
        start("structure.steel.beamdesign.LaterallyRestrained", "Laterally Restrained Beam");
    }

    @Test
    public void unrestrainedScreenStartsFromLauncher() throws Exception {
        start("structure.steel.beamdesign.LaterallyUnRestrained", "Laterally Unrestrained Beam");
    }

    private void start(String name, String label) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = null;
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            // The class name must equal name exactly, and a later match would overwrite an earlier
            // one.
            if (entry.activityInfo.name.equals(name)) {
                launcher = entry.activityInfo;
            }
        }
        assertNotNull(name + " has a launcher entry", launcher);
        assertEquals(label, launcher.loadLabel(app.getPackageManager()).toString());

        // The activity class comes from the resolved entry, and the intent is the launcher intent
        // aimed at it, as the launcher would start it.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class),
                new Intent(main).setClassName(app, launcher.name)).setup().get();
        for (int id : VIEWS) {
            assertNotNull(app.getResources().getResourceEntryName(id), screen.findViewById(id));
        }
        // The material fields start filled with these texts.
        assertEquals("250", Drive.text(screen, R.id.fy));
        assertEquals("410", Drive.text(screen, R.id.fe));
        assertEquals("200000", Drive.text(screen, R.id.e));
        Spinner sections = screen.findViewById(R.id.spinnerMV);
        // Same 67 rows that DesignScreenTest checks against the table.
        assertEquals(67, sections.getCount());
        // Index 2 of the case list is the cantilever, which DesignScreenTest picks as case 2.
        assertEquals("Cantilever Beam", ((Spinner) screen.findViewById(R.id.cases)).getItemAtPosition(2).toString());
        // The first screen: only the five inputs are open.
        assertTrue(screen.findViewById(R.id.spanb).isEnabled());
        assertFalse(screen.findViewById(R.id.cases).isEnabled());
        assertFalse(screen.findViewById(R.id.cal).isEnabled());
        assertFalse(sections.isEnabled());
        assertFalse(screen.findViewById(R.id.next1).isEnabled());
    }
}

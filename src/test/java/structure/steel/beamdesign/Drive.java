/*
 * Wraps Robolectric and view calls into the small steps that the screen tests chain: type, pick,
 * click, and reading text or an error. calculate and next combine these steps into the two common
 * runs. pick and click assert that the control is enabled first, so a test fails at the step where
 * a locked control is used.
 */
package structure.steel.beamdesign;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Drives the screens as a user does: types into fields, picks spinner rows and clicks buttons,
 * each only while the screen has it enabled.
 */
final class Drive {
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void pick(Activity screen, int id, int position) {
        Spinner spinner = screen.findViewById(id);
        assertTrue("spinner enabled", spinner.isEnabled());
        spinner.setSelection(position);
        // Runs the main looper's pending tasks so work queued by the selection finishes before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        View button = screen.findViewById(id);
        assertTrue("button enabled", button.isEnabled());
        // performClick runs the click listener at once on the calling thread.
        button.performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static CharSequence error(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getError();
    }

    /**
     * Starts a design screen, types a bearing length of 100 mm and the given span and loads,
     * picks the support case and presses Calculate.
     */
    static <T extends Activity> T calculate(Class<T> design, String span, String point, String dead,
                                            String live, int supportCase) {
        // Inputs go in first, since the case spinner opens only after them and Calculate only
        // after a case is picked.
        T screen = Robolectric.buildActivity(design).setup().get();
        type(screen, R.id.blengthi, "100");
        type(screen, R.id.spanb, span);
        type(screen, R.id.ptload, point);
        type(screen, R.id.dl, dead);
        type(screen, R.id.ll, live);
        pick(screen, R.id.cases, supportCase);
        click(screen, R.id.cal);
        return screen;
    }

    /**
     * Picks the section row and presses Next; gives the Intent that the design screen started.
     */
    static Intent next(Activity design, int section) {
        // The section is picked before Next, and both steps require their control to be enabled.
        pick(design, R.id.spinnerMV, section);
        click(design, R.id.next1);
        return shadowOf(design).getNextStartedActivity();
    }
}

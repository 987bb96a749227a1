/*
 * Runs under Robolectric to check that Accept and then Decline, fired on one dialog, overwrite the
 * same stored flag, first with true and then with false.
 */
package unnamed;

import static org.junit.Assert.*;

import app.policies.ui.dialog.PoliciesDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoliciesClickListenerTest {
    @Test
    public void storesChoice() {
        PoliciesDialog dialog = new PoliciesDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        new PoliciesClickListener(0, dialog).onClick(null);
        // Accepting must also dismiss the dialog, not only store the flag.
        assertFalse(dialog.isShowing());
        assertTrue(dialog.prefs.getBoolean("netKhirrPoliciesAccepted", false));
        new PoliciesClickListener(1, dialog).onClick(null);
        // The default of true makes this pass only if Decline actually wrote false.
        assertFalse(dialog.prefs.getBoolean("netKhirrPoliciesAccepted", true));
    }
}

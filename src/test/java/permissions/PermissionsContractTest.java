/*
 * Checks PermissionsContract's result parsing: the grant array in a result intent, matched to the
 * requested names by order, becomes a name-to-granted map, and a cancelled, null or grant-less
 * result gives an empty map.
 */
package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsContractTest {

    private final PermissionsContract contract = new PermissionsContract();

    @Test
    public void resultMapsEachPermissionToWhetherItWasGranted() {
        // The intent from createIntent carries the request; the grant array is added under the key
        // the contract reads, in the same order as the names.
        Intent result = contract.createIntent(RuntimeEnvironment.getApplication(), new String[] {"CAMERA", "SEND_SMS"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Map<String, Boolean> granted = contract.parseResult(Activity.RESULT_OK, result);
        assertEquals(2, granted.size());
        assertEquals(true, granted.get("CAMERA"));
        assertEquals(false, granted.get("SEND_SMS"));
    }

    @Test
    public void cancelledOrMissingResultGivesAnEmptyMap() {
        Intent noGrants = contract.createIntent(RuntimeEnvironment.getApplication(), new String[] {"CAMERA"});
        // Each of the three must give an empty map rather than null, or isEmpty would throw
        // NullPointerException.
        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, noGrants).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, null).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, noGrants).isEmpty());
    }
}

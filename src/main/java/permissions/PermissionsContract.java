/*
 * Turns a permission request into an Intent, and its result back into a map from permission name
 * to a granted flag. An activity result launcher using this contract passes the requested names to
 * createIntent. It later hands the result code and returned intent to parseResult, which pairs the
 * returned names with the returned grant codes by order.
 */
package permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context context, String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Any result other than RESULT_OK, a missing intent or either missing array gives an empty map
        // instead of the permissions map.
        if (resultCode != android.app.Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        }

        if (intent == null) {
            return MapsKt.emptyMap();
        }

       String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }

        // A code becomes true only when it equals PERMISSION_GRANTED (0), so a denied code of -1
        // maps to false.
        ArrayList<Boolean> result = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            result.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }


        // Null names are dropped before pairing, and the pairing goes purely by position in the
        // two lists.
        ArrayList<String> input = new ArrayList<>();
        for (String str : permissions) {
            if (str != null) {
                input.add(str);
            }
        }

        // Pair each non-null permission with its grant result
        Iterator<String> names = input.iterator();
        Iterator<Boolean> grants = result.iterator();

        // The capacity is the smaller of the two list sizes, and the loop below stops at the
        // shorter list, so extra names or codes are left out. For example, names [A, B] with codes
        // [0, -1] give {A=true, B=false}.
        ArrayList<Pair<String, Boolean>> destination =
                new ArrayList<>(
                        Math.min(
                                CollectionsKt.collectionSizeOrDefault(input, 10),
                                CollectionsKt.collectionSizeOrDefault(result, 10)
                        )
                );
        while (names.hasNext() && grants.hasNext()) {
            destination.add(new Pair<>(names.next(), grants.next()));
        }

        // If a name appears twice, toMap keeps the value from its last pair.
        return MapsKt.toMap(destination);
    }
}

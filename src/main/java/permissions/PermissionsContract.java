package permissions;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import m5.d_2;
import m5.g_2;
import m5.j_2;

public final class PermissionsContract extends c_2 {
    @Override
    public final Object s(Intent intent, int resultCode) {
        // Any result other than RESULT_OK, a missing intent or either missing array gives g_2.g
        // instead of a map.
        if (resultCode != android.app.Activity.RESULT_OK) {
            return g_2.g;
        }

        if (intent == null) {
            return g_2.g;
        }

       // These keys match the extras androidx's permission request contract puts in its result
       // intent.
       String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return g_2.g;
        }

        ArrayList result = new ArrayList<Boolean>(grantResults.length);
        for (int grantResult : grantResults) {
            // Only PERMISSION_GRANTED maps to true; every other code maps to false.
            result.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }


        ArrayList input = new ArrayList<String>();
        for (String str : permissions) {
            // Null names are dropped here, before pairing.
            if (str != null) {
                input.add(str);
            }
        }

        // Pair each non-null permission with its grant result
        Iterator iterator = input.iterator();
        Iterator iterator2 = result.iterator();

        // This is only the initial capacity; the loop below stops at the shorter list, so entries
        // on either side with no partner are left out.
        ArrayList<l5.a_2> destination =
                new ArrayList<>(
                        Math.min(
                                d_2.S(input),
                                d_2.S(result)
                        )
                );
        while (iterator.hasNext() && iterator2.hasNext()) {
            Object obj = iterator.next();
            Object obj1 = iterator2.next();
            destination.add( new l5.a_2(obj, obj1) );
        }

        Map map= j_2.q(destination);

        return map;
    }
}

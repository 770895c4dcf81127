/*
 * Drives several ads classes without a device: binder objects through transact, a scroll listener
 * through a proxy WindowManager that records updates, and an adapter through an executor that
 * counts its tasks. The binder tests share call; the recorded view and y are fields that
 * recordingWindowManager clears before each use.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdsPiecesTest {

    /**
     * transact reports whether the code was handled; for handled codes readException rethrows any
     * exception the service wrote into the reply, so a failed call fails the test.
     */
    private static Parcel call(Binder service, int code, Parcel data, boolean answered) throws RemoteException {
        Parcel reply = Parcel.obtain();
        assertEquals(answered, service.transact(code, data, reply, 0));
        if (answered) {
            reply.readException();
        }
        return reply;
    }

    @Test
    public void rewardItemAnswersTypeAndAmount() throws RemoteException {
        // Codes 1 and 2 should answer the type and amount given here, and code 3 should go
        // unhandled.
        o00 reward = new o00("coins", 5);
        assertEquals("coins", call(reward, 1, Parcel.obtain(), true).readString());
        assertEquals(5, call(reward, 2, Parcel.obtain(), true).readInt());
        call(reward, 3, Parcel.obtain(), false);
    }

    @Test
    public void clearcutReadsTheArgumentsOfCodesTwoToEight() throws RemoteException {
        // An anonymous subclass with no overrides, so only the inherited dispatch runs.
        ll1 service = new ll1() { };
        // Each code gets exactly the arguments its handler reads: 2 and 8 a binder and a string, 8
        // also a second string, 4 an int array, 5 a byte array, 6 and 7 an int, 3 nothing; 9 must
        // return false.
        for (int code = 2; code <= 9; code++) {
            Parcel data = Parcel.obtain();
            if (code == 2 || code == 8) {
                data.writeStrongBinder(new Binder());
                data.writeString("event");
            }
            if (code == 8) {
                data.writeString("account");
            }
            if (code == 4) {
                data.writeIntArray(new int[] {1, 2});
            }
            if (code == 5) {
                data.writeByteArray(new byte[] {1});
            }
            if (code == 6 || code == 7) {
                data.writeInt(7);
            }
            // me.b fails the call when an argument is left unread.
            call(service, code, data, code != 9);
        }
    }

    private View updated;
    private int updatedY;

    /** A window manager that keeps the last layout it was asked to update. */
    private WindowManager recordingWindowManager() {
        // Clearing updated here lets a test tell a missing update from one left by an earlier
        // proxy.
        updated = null;
        return (WindowManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WindowManager.class}, (proxy, method, args) -> {
            if (method.getName().equals("updateViewLayout")) {
                updated = (View) args[0];
                updatedY = ((WindowManager.LayoutParams) args[1]).y;
            }
            return null;
        });
    }

    @Test
    public void popupFollowsTheAnchorOnlyWhileItShowsAndTheRootIsAttached() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View anchor = new View(activity);
        activity.setContentView(anchor);
        // Runs pending main-looper work so the anchor is laid out and has visible bounds before
        // they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Rect bounds = new Rect();
        assertTrue(anchor.getGlobalVisibleRect(bounds));
        View root = activity.getWindow().getDecorView();

        // Modes 1 and 2 expect y at the anchor's bottom edge less the 40 offset, mode 0 at its top
        // edge less 40; for example top 0 and bottom 100 give 60 for modes 1 and 2 and -40 for
        // mode 0.
        for (String mode : new String[] {"1", "2", "0"}) {
            new oo0(anchor, () -> root, mode, new WindowManager.LayoutParams(), 40, recordingWindowManager()).onScrollChanged();
            assertEquals(root, updated);
            assertEquals((mode.equals("0") ? bounds.top : bounds.bottom) - 40, updatedY);
        }

        WindowManager windows = recordingWindowManager();
        // Two negative cases share one proxy: an anchor never attached, and a root supplier
        // returning a detached view; neither may update a layout.
        new oo0(new View(activity), () -> root, "1", new WindowManager.LayoutParams(), 40, windows).onScrollChanged();
        new oo0(anchor, () -> new View(activity), "1", new WindowManager.LayoutParams(), 40, windows).onScrollChanged();
        assertEquals(null, updated);
    }

    @Test
    public void adapterRendersOnlyAResponseWithContentOnTheGivenExecutor() throws Exception {
        // A one-element array lets the lambda count tasks, since a captured local must be
        // effectively final.
        int[] runs = {0};
        Executor executor = task -> {
            runs[0]++;
            task.run();
        };
        l11 adapter = new l11(RuntimeEnvironment.getApplication(), new k30(), new ne1(), executor, new hm0(), new sr0(), new hq(), new nz0());
        ce1 response = new ce1();
        // b refuses a response with no product and one whose product content is still null, and
        // accepts it once content is set.
        assertFalse(adapter.b(new ie1(), response));
        response.s = new fe1();
        assertFalse(adapter.b(new ie1(), response));
        response.s.a = "ad";
        assertTrue(adapter.b(new ie1(), response));

        // a returns a future; because the executor runs tasks at once, the future is already done
        // and holds the response itself.
        j5.a_2 rendered = adapter.a(new ie1(), response);
        assertTrue(rendered.isDone());
        assertEquals(response, rendered.get());
        // The step and its listener both ran on the executor.
        assertEquals(2, runs[0]);
    }
}

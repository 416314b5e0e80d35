/*
 * Checks the Material progress views and their B4A wrappers inside a Robolectric activity. It
 * covers autostart following attach and visibility, values read back unchanged, a designer panel
 * being replaced in its parent, and Initialize making a fresh view each call but failing on a null
 * event name. The field initializers build a new activity and BA for each test, so tests share no
 * state.
 */
package b4a.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.community.donmanfred.widget.TabPageIndicatorWrapper;
import b4a.community.donmanfred.widget.bcCircularProgressView;

import com.rey.material.R;
import com.rey.material.drawable.LinearProgressDrawable;
import com.rey.material.widget.LinearProgressView;
import com.rey.material.widget.TabPageIndicator;

// Views are made with the activity's context, as a B4A app makes them.
@RunWith(RobolectricTestRunner.class)
public class MaterialViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Building a BA also sets the static BA.applicationContext from this activity.
     */
    private final BA ba = new BA(activity, null, null, "com.dordeza.update", "com.dordeza.update.main");

    // A stopped drawable runs on until its out-animation ends.
    private static boolean running(View view) {
        // Two seconds of main-looper time lets such an out-animation finish before isRunning is
        // read, so a false result means the drawable has really stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return ((Animatable) view.getBackground()).isRunning();
    }

    @Test
    public void linearProgressViewAutostartsWhileAttachedAndShown() {
        // A one-element array lets the anonymous subclass record that stop ran.
        final boolean[] stopped = {false};
        LinearProgressView view = new LinearProgressView(activity) {
            @Override
            public void stop() {
                stopped[0] = true;
                super.stop();
            }
        };
        assertEquals(LinearProgressView.MODE_INDETERMINATE, view.getProgressMode());
        view.setSecondaryProgress(0.75f);
        assertEquals(0.75f, view.getSecondaryProgress(), 0f);

        activity.setContentView(view);
        assertTrue(running(view));
        // Hiding the view must stop its animation and showing it again must restart it, all
        // without a detach.
        view.setVisibility(View.GONE);
        assertFalse(running(view));
        view.setVisibility(View.VISIBLE);
        assertTrue(running(view));
        // Cleared first, so the check below sees only the stop that detaching causes when the
        // content view is replaced.
        stopped[0] = false;
        activity.setContentView(new View(activity));
        assertTrue(stopped[0]);

        LinearProgressView still = new LinearProgressView(activity);
        // With autostart off, attaching must leave the drawable idle.
        still.setAutostart(false);
        activity.setContentView(still);
        assertFalse(running(still));
        LinearProgressDrawable other = new LinearProgressDrawable.Builder(activity, R.style.Material_Drawable_LinearProgress).build();
        // The new drawable must become the view's background, replacing the one built at
        // construction.
        still.setProgressDrawable(other);
        assertSame(other, still.getBackground());
    }

    @Test
    public void bcCircularProgressViewTakesDesignerPanelsPlaceAndMoves() {
        bcCircularProgressView progress = new bcCircularProgressView();
        progress.Initialize(ba, "Progress", 0);
        progress.setSecondaryProgress(0.5f);
        assertEquals(0.5f, progress.getSecondaryProgress(), 0f);
        progress.setColors(new int[] {0xFF2196F3});
        assertArrayEquals(new int[] {0xFF2196F3}, progress.getColors());
        BALayout parent = new BALayout(activity);
        activity.setContentView(parent);
        PanelWrapper base = new PanelWrapper();
        base.Initialize(ba, "");
        // The designer panel sits at left 5 and top 6, and is 70 wide and 80 high inside the
        // BALayout.
        parent.addView(base.getObject(), new BALayout.LayoutParams(5, 6, 70, 80));
        // DesignerCreateView must take the panel out and put the progress view into the same
        // parent, keeping the panel's left (5) and height (80).
        progress.DesignerCreateView(base, null, null);
        assertNull(base.getObject().getParent());
        assertSame(parent, progress.getObject().getParent());
        assertEquals(5, progress.getLeft());
        assertEquals(80, progress.getObject().getLayoutParams().height);
        // Autostart is on by default, so the placed view is already spinning; the explicit stop
        // must turn it off.
        assertTrue(running(progress.getObject()));
        progress.stop();
        assertFalse(running(progress.getObject()));

        progress.setLeft(40);
        progress.setTop(50);
        // Idling the looper runs the layout pass, so the view's real left and top show the new
        // values, 40 and 50.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, progress.getObject().getLeft());
        assertEquals(50, progress.getObject().getTop());
    }

    @Test
    public void wrappersInitializeOnlyWithAnEventName() {
        TabPageIndicatorWrapper tabs = new TabPageIndicatorWrapper();
        tabs.Initialize(ba, "Tabs");
        TabPageIndicator first = tabs.getObject();
        assertSame(activity, first.getContext());
        // A second Initialize builds a new TabPageIndicator instead of keeping the first one.
        tabs.Initialize(ba, "Tabs");
        assertNotSame(first, tabs.getObject());
        // A null event name makes Initialize throw NullPointerException, and the same holds for
        // the second wrapper below.
        assertThrows(NullPointerException.class, () -> new TabPageIndicatorWrapper().Initialize(ba, null));

        new MaterialWrapper().Initialize(ba, "Material");
        assertThrows(NullPointerException.class, () -> new MaterialWrapper().Initialize(ba, null));
    }
}

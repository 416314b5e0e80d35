/*
 * Runs each designer layout script's general variant and checks where a few of its views end up.
 * make puts named TextView labels into a BALayout, all at one fixed place, and registers them in
 * insertion order. LS_general then moves and sizes them for the screen, and assertPlace compares
 * left, top, width and height in one go.
 */
package com.dordeza.update.designerscripts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

// A 640 x 860 screen at density 1 scales every view by 1 + 0.3 x ((640 + 860) / 750 - 1) = 1.3 before the
// script places it: each view is made at (10, 20) with size 100 x 40, so scaled to (13, 26), 130 x 52.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h860dp-mdpi")
public class LayoutScriptsTest {
    private static final int WIDTH = 640, HEIGHT = 860;
    private final LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();

    private void make(String... names) {
        // Each call gets a fresh BALayout on the application context; it is never attached to an
        // activity.
        Context context = RuntimeEnvironment.getApplication();
        BALayout parent = new BALayout(context);
        for (String name : names) {
            LabelWrapper vw = new LabelWrapper();
            vw.setObject(new TextView(context));
            parent.addView(vw.getObject(), new BALayout.LayoutParams(10, 20, 100, 40));
            views.put(name, new ViewWrapperAndAnchor(vw));
        }
    }

    private void assertPlace(String name, int left, int top, int width, int height) {
        ViewWrapper<?> vw = views.get(name).vw;
        // Joining the four numbers into one string makes a failure show the whole place at once,
        // with the view's name as the message.
        assertEquals(name, left + "," + top + "," + width + "," + height,
                vw.getLeft() + "," + vw.getTop() + "," + vw.getWidth() + "," + vw.getHeight());
    }

    @Test
    public void androidupdate() {
        make("p_top", "back_btn", "txt_top", "p_bot", "txt_bot", "webshow");
        LS_androidupdate.LS_general(views, WIDTH, HEIGHT, 1f);
        // p_top spans the full 640 width and is 86 high, 10% of 860; back_btn keeps the scaled 130
        // x 52 and sits at top 17 = (86 − 52) / 2, centred in that bar.
        assertPlace("p_top", 0, 0, 640, 86);
        assertPlace("back_btn", 32, 17, 130, 52);
        // webshow starts right under p_top at 86 and is 688 high, 80% of 860.
        assertPlace("webshow", 12, 86, 614, 688);
    }

    @Test
    public void developer_l() {
        make("p_top", "back_btn", "dordeza_btn", "txt_top", "p_apps", "scrolllist", "closead_btn", "more_btn", "txt3",
                "p_bot", "txt_bot", "pictel", "picinsta", "piclogo", "p_tel", "txt1", "txt4", "p_info", "p_insta",
                "p_logo");
        LS_developer_l.LS_general(views, WIDTH, HEIGHT, 1f);
        // 162 + 316 + 162 = 640, so txt_top is centred across the width.
        assertPlace("txt_top", 162, 12, 316, 52);
        assertPlace("p_tel", 105, 107, 130, 52);
        assertPlace("scrolllist", 6, 68, 621, 150);
    }

    @Test
    public void home() {
        make("p_top", "menu_btn", "p_menu", "help_btn", "txt_top", "txt_main", "p1", "p2", "p3", "p4", "p5", "p6",
                "tik1", "wait1", "tik2", "wait2", "tik3", "wait3", "tik4", "wait4", "tik5", "wait5", "tik6", "wait6",
                "wait_act", "p_active", "active_btn", "open_btn", "txt_active", "p_all", "txt_a1", "txt_a2", "txt_a3",
                "accept_chk", "cancel_btn", "xarid_btn", "p_bot", "txt_bot");
        LS_home.LS_general(views, WIDTH, HEIGHT, 1f);
        assertPlace("txt_top", 149, 17, 341, 52);
        // 255 = (640 − 130) / 2 centres p6; open_btn follows at 493 + 52 = 545, directly below it.
        assertPlace("p6", 255, 493, 130, 52);
        assertPlace("open_btn", 255, 545, 130, 52);
        // tik6 keeps the scaled left of 13 but is moved up to top 0.
        assertPlace("tik6", 13, 0, 130, 52);
    }

    @Test
    public void item_app() {
        make("icon", "name");
        LS_item_app.LS_general(views, WIDTH, HEIGHT, 1f);
        // The script leaves name at its scaled place, (13, 26) and 130 x 52.
        assertPlace("name", 13, 26, 130, 52);
    }

    @Test
    public void menuleftslide() {
        make("pslide", "list");
        LS_menuleftslide.LS_general(views, WIDTH, HEIGHT, 1f);
        // pslide fills the whole 640 x 860 screen.
        assertPlace("pslide", 0, 0, 640, 860);
        assertPlace("list", 13, 26, 130, 52);
    }

    @Test
    public void splash() {
        make("icon", "prog");
        LS_splash.LS_general(views, WIDTH, HEIGHT, 1f);
        // 404 = (860 − 52) / 2, so icon is centred both ways.
        assertPlace("icon", 255, 404, 130, 52);
        assertPlace("prog", 255, 481, 130, 52);
    }
}

// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): only the members that the
// layout scripts call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Grows or shrinks every view by the screen's size against the designer's 320 x 430 dip, damped by the rate.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (views.isEmpty())
            return;
        DisplayMetrics dm = views.values().iterator().next().vw.getObject().getContext().getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / ((320 + 430) * dm.density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> vw = v.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }
}

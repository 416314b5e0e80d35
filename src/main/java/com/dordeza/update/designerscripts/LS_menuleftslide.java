/*
 * Scales all views, then stretches pslide from the origin to the full width and height; the zero
 * multiplications always yield 0.
 */
package com.dordeza.update.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menuleftslide
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pslide").vw.setLeft((int)((width)*0.0));views.get("pslide").vw.setWidth((int)((width)*1.0 - ((width)*0.0)));
views.get("pslide").vw.setTop((int)((height)*0.0));views.get("pslide").vw.setHeight((int)((height)*1.0 - ((height)*0.0)));
		
	}
}

/*
 * Only scales every view in the layout at the 0.3 rate, and then moves or resizes nothing.
 */
package com.dordeza.update.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_item_app
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		
	}
}

/*
 * Scales all views, centres icon on the screen, and places prog centred horizontally below it.
 */
package com.dordeza.update.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("icon").vw.setLeft((int)((width)*0.5-views.get("icon").vw.getWidth()/2));
views.get("icon").vw.setTop((int)((height)*0.5-views.get("icon").vw.getHeight()/2));
views.get("prog").vw.setLeft((int)((width)*0.5-views.get("prog").vw.getWidth()/2));
// prog's top is icon's bottom plus 3 percent of the height; with height 1000 and a 100-tall icon
// at 450, that gives 580.
views.get("prog").vw.setTop((int)(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.03*(height)));
		
	}
}

/*
 * Lays out a screen as a top bar over the top 10% of the height, a bottom bar over the bottom 10%,
 * and a content view that fills exactly the gap between them. After every view is scaled, each one
 * is placed from fractions of the screen size or from the bars. The bars are placed first, so
 * later views read their final values.
 */
package com.dordeza.update.designerscripts;

public class LS_androidupdate{
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("p_top").vw.setLeft((int)((0)*scale));
views.get("p_top").vw.setWidth((int)((1d)*width - ((0)*scale)));
views.get("p_top").vw.setTop((int)((0)*scale));
views.get("p_top").vw.setHeight((int)((0.1d)*height - ((0)*scale)));
views.get("back_btn").vw.setLeft((int)(((0.05d)*width)));
// Centers the button vertically in the top bar: a 100 px bar and a 40 px button give top 30. This
// works only because the bar's height is set above.
views.get("back_btn").vw.setTop((int)(((double)(views.get("p_top").vw.getHeight())/2 - (views.get("back_btn").vw.getHeight())/2)));
views.get("txt_top").vw.setLeft((int)(((0.4d)*width)));
views.get("txt_top").vw.setWidth((int)(((0.95d)*width) - ((0.4d)*width)));
views.get("txt_top").vw.setTop((int)(((double)(views.get("p_top").vw.getHeight())/2 - (views.get("txt_top").vw.getHeight())/2)));
views.get("p_bot").vw.setLeft((int)((0)*scale));
views.get("p_bot").vw.setWidth((int)((1d)*width - ((0)*scale)));
views.get("p_bot").vw.setTop((int)(((0.9d)*height)));
views.get("p_bot").vw.setHeight((int)((1d)*height - ((0.9d)*height)));
// Centers the label horizontally: left is half the width minus half the label's own width.
views.get("txt_bot").vw.setLeft((int)(((0.5d)*width - (views.get("txt_bot").vw.getWidth())/2)));
views.get("txt_bot").vw.setTop((int)(((double)(views.get("p_bot").vw.getHeight())/2 - (views.get("txt_bot").vw.getHeight())/2)));
views.get("webshow").vw.setLeft((int)(((0.02d)*width)));
views.get("webshow").vw.setWidth((int)(((0.98d)*width) - ((0.02d)*width)));
// The content view starts at the top bar's bottom edge and ends at p_bot's top. With height 1000
// this gives top 100 and height 900 - 100 = 800.
views.get("webshow").vw.setTop((int)((views.get("p_top").vw.getTop() + (views.get("p_top").vw.getHeight()))));
views.get("webshow").vw.setHeight((int)((views.get("p_bot").vw.getTop()) - ((views.get("p_top").vw.getTop() + (views.get("p_top").vw.getHeight())))));
}
}

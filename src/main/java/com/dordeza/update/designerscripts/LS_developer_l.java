/*
 * Lays out a screen with a top bar holding two buttons and a label, a text area, a caption strip,
 * panels in the lower part, and a bottom bar. After every view is scaled, each is placed from
 * fractions of the width and height or from the edges of views set earlier. Statement order
 * therefore matters: each read sees only what was set before it. Offsets such as 5, 10 and 20 are
 * raw pixels that are not multiplied by scale.
 */
package com.dordeza.update.designerscripts;

public class LS_developer_l{
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("p_top").vw.setLeft((int)((0)*scale));
views.get("p_top").vw.setWidth((int)((1d)*width - ((0)*scale)));
views.get("p_top").vw.setTop((int)((0)*scale));
views.get("p_top").vw.setHeight((int)((0.09d)*height - ((0)*scale)));
views.get("back_btn").vw.setLeft((int)(((0.05d)*width)));
views.get("back_btn").vw.setTop((int)(((double)(views.get("p_top").vw.getHeight())/2 - (views.get("back_btn").vw.getHeight())/2)));
// Right-aligns the button so that its right edge sits at 95% of the width.
views.get("dordeza_btn").vw.setLeft((int)(((0.95d)*width) - (views.get("dordeza_btn").vw.getWidth())));
views.get("dordeza_btn").vw.setTop((int)(((double)(views.get("p_top").vw.getHeight())/2 - (views.get("dordeza_btn").vw.getHeight())/2)));
views.get("txt_top").vw.setLeft((int)((views.get("back_btn").vw.getLeft() + (views.get("back_btn").vw.getWidth()))));
// The label spans from the back button's right edge to the other button's left edge, both computed
// just above.
views.get("txt_top").vw.setWidth((int)((views.get("dordeza_btn").vw.getLeft()) - ((views.get("back_btn").vw.getLeft() + (views.get("back_btn").vw.getWidth())))));
views.get("txt_top").vw.setTop((int)(((double)(views.get("p_top").vw.getHeight())/2 - (views.get("txt_top").vw.getHeight())/2)));
views.get("p_apps").vw.setLeft((int)(((0.01d)*width)));
views.get("p_apps").vw.setWidth((int)(((0.99d)*width) - ((0.01d)*width)));
// p_apps gets a top at 60% of the height but no height here, so it keeps its scaled designer
// height.
views.get("p_apps").vw.setTop((int)(((0.6d)*height)));
views.get("scrolllist").vw.setTop((int)((views.get("closead_btn").vw.getTop() + (views.get("closead_btn").vw.getHeight()) -10)));
// This is the only size here multiplied by scale: 150 at scale 2 gives 300 px.
views.get("scrolllist").vw.setHeight((int)((150)*scale));
views.get("scrolllist").vw.setLeft((int)(((0.01d)*width)));
// The right edge stops 5 px inside p_apps' right edge. With width 1000, p_apps spans 10..990, so
// the width is 985 - 10 = 975.
views.get("scrolllist").vw.setWidth((int)((views.get("p_apps").vw.getLeft() + (views.get("p_apps").vw.getWidth()) -5) - ((0.01d)*width)));
// Left is p_apps' width minus the button's width, with top 0. Both are measured from an origin of
// 0, not from p_apps' left at 1% of the width.
views.get("closead_btn").vw.setLeft((int)((views.get("p_apps").vw.getWidth()) - (views.get("closead_btn").vw.getWidth())));
views.get("closead_btn").vw.setTop(0);
views.get("more_btn").vw.setLeft(10);
views.get("txt3").vw.setLeft((int)((views.get("more_btn").vw.getLeft() + (views.get("more_btn").vw.getWidth()) + (0.02d)*width)));
// txt3 fills the space between more_btn's right edge and closead_btn's left edge, leaving a gap of
// 2% of the width on each side.
views.get("txt3").vw.setWidth((int)((views.get("closead_btn").vw.getLeft() - (0.02d)*width) - ((views.get("more_btn").vw.getLeft() + (views.get("more_btn").vw.getWidth()) + (0.02d)*width))));
views.get("txt3").vw.setTop(0);
views.get("p_bot").vw.setLeft((int)((0)*scale));
views.get("p_bot").vw.setWidth((int)((1d)*width - ((0)*scale)));
views.get("p_bot").vw.setTop((int)(((0.91d)*height)));
views.get("p_bot").vw.setHeight((int)((1d)*height - ((0.91d)*height)));
views.get("txt_bot").vw.setLeft((int)(((0.5d)*width - (views.get("txt_bot").vw.getWidth())/2)));
views.get("txt_bot").vw.setTop((int)(((double)(views.get("p_bot").vw.getHeight())/2 - (views.get("txt_bot").vw.getHeight())/2)));
// Each picture is centered within a width equal to p_tel's width. p_tel's size is never changed
// here, so that is its scaled designer width.
views.get("pictel").vw.setLeft((int)((views.get("p_tel").vw.getWidth()/(double)2 - (views.get("pictel").vw.getWidth())/2)));
views.get("picinsta").vw.setLeft((int)((views.get("p_tel").vw.getWidth()/(double)2 - (views.get("picinsta").vw.getWidth())/2)));
views.get("piclogo").vw.setLeft((int)((views.get("p_tel").vw.getWidth()/(double)2 - (views.get("piclogo").vw.getWidth())/2)));
views.get("txt1").vw.setLeft((int)((0)*scale));
views.get("txt1").vw.setWidth((int)((1d)*width - ((0)*scale)));
views.get("txt1").vw.setTop((int)(((0.55d)*height)));
// This strip spans 55% to 60% of the height and ends where p_apps and p_info begin.
views.get("txt1").vw.setHeight((int)((0.6d)*height - ((0.55d)*height)));
views.get("txt4").vw.setLeft((int)(((0.03d)*width)));
views.get("txt4").vw.setWidth((int)(((0.98d)*width) - ((0.03d)*width)));
views.get("txt4").vw.setTop((int)((views.get("p_top").vw.getTop() + (views.get("p_top").vw.getHeight())+10)));
// The text area fills from 10 px below the top bar to 10 px above txt1. With height 1000, top is
// 90 + 10 = 100 and height is 540 - 100 = 440.
views.get("txt4").vw.setHeight((int)((views.get("txt1").vw.getTop() -10) - ((views.get("p_top").vw.getTop() + (views.get("p_top").vw.getHeight())+10))));
views.get("p_info").vw.setLeft((int)(((0.01d)*width)));
views.get("p_info").vw.setWidth((int)(((0.99d)*width) - ((0.01d)*width)));
views.get("p_info").vw.setTop((int)(((0.6d)*height)));
// p_info runs from 60% of the height down to the bottom bar's top at 91%, which is 310 px at
// height 1000.
views.get("p_info").vw.setHeight((int)((views.get("p_bot").vw.getTop()) - ((0.6d)*height)));
views.get("p_insta").vw.setLeft((int)(((0.5d)*width - (views.get("p_insta").vw.getWidth())/2)));
views.get("p_insta").vw.setTop((int)(((double)(views.get("p_info").vw.getHeight())/2 - (views.get("p_insta").vw.getHeight())/2)));
// p_insta is centered first. p_tel goes 20 px to its left and p_logo 20 px to its right, forming a
// row vertically centered in p_info's height.
views.get("p_tel").vw.setLeft((int)((views.get("p_insta").vw.getLeft() -20 - (views.get("p_tel").vw.getWidth()))));
views.get("p_tel").vw.setTop((int)(((double)(views.get("p_info").vw.getHeight())/2 - (views.get("p_tel").vw.getHeight())/2)));
views.get("p_logo").vw.setLeft((int)((views.get("p_insta").vw.getLeft() + (views.get("p_insta").vw.getWidth()) +20)));
views.get("p_logo").vw.setTop((int)(((double)(views.get("p_info").vw.getHeight())/2 - (views.get("p_logo").vw.getHeight())/2)));
}
}

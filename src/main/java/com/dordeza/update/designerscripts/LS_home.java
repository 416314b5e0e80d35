/*
 * Applies a uniform scale to every view of one screen, then places them in pixels from the given
 * width and height. The statements run top to bottom, and many of them read sizes or positions
 * that earlier statements set, so reordering them changes the result. The header row is built
 * first, then a column of six rows p1 to p6, then the controls under p6, then the full-screen
 * panel p_all with its bands, and finally the footer p_bot. Every name looked up must exist in
 * views, because a missing key returns null and the following .vw access throws.
 */
package com.dordeza.update.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
// Scaling runs before any explicit placement, so the getWidth and getHeight reads below see the
// scaled sizes.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Zero times scale is always 0, so with the full width p_top spans edge to edge and takes the top
// tenth of the height.
views.get("p_top").vw.setLeft((int)((0)*scale));views.get("p_top").vw.setWidth((int)((1.0*width) - (0.0)));
views.get("p_top").vw.setTop((int)((0)*scale));views.get("p_top").vw.setHeight((int)((0.1*height) - (0.0)));
// menu_btn fills p_menu; only p_menu's size is read here, so moving p_menu afterwards does not
// affect it.
views.get("menu_btn").vw.setLeft((int)((0)*scale));views.get("menu_btn").vw.setWidth((int)((views.get("p_menu").vw.getWidth()) - (0.0)));
views.get("menu_btn").vw.setTop((int)((0)*scale));views.get("menu_btn").vw.setHeight((int)((views.get("p_menu").vw.getHeight()) - (0.0)));
views.get("p_menu").vw.setLeft((int)((0.03*width)));
// Centres p_menu vertically in the header: with height 1000, p_top is 100 tall, so a 40-tall
// p_menu gets top 50 - 20 = 30.
views.get("p_menu").vw.setTop((int)(views.get("p_top").vw.getHeight()/2.0d-views.get("p_menu").vw.getHeight()/2));
views.get("help_btn").vw.setLeft((int)((0.97*width)-views.get("help_btn").vw.getWidth()));
views.get("help_btn").vw.setTop((int)(views.get("p_top").vw.getHeight()/2.0d-views.get("help_btn").vw.getHeight()/2));
views.get("txt_top").vw.setLeft((int)(views.get("p_menu").vw.getLeft()+views.get("p_menu").vw.getWidth()));
// txt_top fills the gap between p_menu's right edge and help_btn's left edge, so both must be
// placed first; with width 1000, p_menu at 30 and 60 wide ends at 90, and a 60-wide help_btn
// starts at 910, giving a width of 820.
views.get("txt_top").vw.setWidth((int)(views.get("help_btn").vw.getLeft()-(views.get("p_menu").vw.getLeft()+views.get("p_menu").vw.getWidth())));
views.get("txt_top").vw.setTop((int)(views.get("p_top").vw.getHeight()/2.0d-views.get("txt_top").vw.getHeight()/2));
views.get("txt_main").vw.setLeft((int)((0.05*width)));
views.get("txt_main").vw.setWidth((int)((0.95*width)-(0.05*width)));
// Subtracting its own height puts txt_main's bottom edge at a quarter of the height.
views.get("txt_main").vw.setTop((int)((0.25*height)-views.get("txt_main").vw.getHeight()));
views.get("p1").vw.setLeft((int)((0.5*width)-views.get("p1").vw.getWidth()/2));
views.get("p2").vw.setLeft((int)((0.5*width)-views.get("p2").vw.getWidth()/2));
views.get("p3").vw.setLeft((int)((0.5*width)-views.get("p3").vw.getWidth()/2));
views.get("p4").vw.setLeft((int)((0.5*width)-views.get("p4").vw.getWidth()/2));
views.get("p5").vw.setLeft((int)((0.5*width)-views.get("p5").vw.getWidth()/2));
views.get("p6").vw.setLeft((int)((0.5*width)-views.get("p6").vw.getWidth()/2));
views.get("p1").vw.setTop((int)((0.26*height)));
// Each row starts 2 pixels below the previous row's final top and height, so these lines must stay
// in order; with height 1000 and an 80-tall p1, p2 starts at 260 + 80 + 2 = 342.
views.get("p2").vw.setTop((int)(views.get("p1").vw.getTop()+views.get("p1").vw.getHeight()+2));
views.get("p3").vw.setTop((int)(views.get("p2").vw.getTop()+views.get("p2").vw.getHeight()+2));
views.get("p4").vw.setTop((int)(views.get("p3").vw.getTop()+views.get("p3").vw.getHeight()+2));
views.get("p5").vw.setTop((int)(views.get("p4").vw.getTop()+views.get("p4").vw.getHeight()+2));
views.get("p6").vw.setTop((int)(views.get("p5").vw.getTop()+views.get("p5").vw.getHeight()+2));
// These tops are centred against the matching row's height alone, counting from 0 rather than from
// the row's top.
views.get("tik1").vw.setTop((int)(views.get("p1").vw.getHeight()/2.0d-views.get("tik1").vw.getHeight()/2));
views.get("wait1").vw.setTop((int)(views.get("p1").vw.getHeight()/2.0d-views.get("wait1").vw.getHeight()/2));
views.get("tik2").vw.setTop((int)(views.get("p2").vw.getHeight()/2.0d-views.get("tik2").vw.getHeight()/2));
views.get("wait2").vw.setTop((int)(views.get("p2").vw.getHeight()/2.0d-views.get("wait2").vw.getHeight()/2));
views.get("tik3").vw.setTop((int)(views.get("p3").vw.getHeight()/2.0d-views.get("tik3").vw.getHeight()/2));
views.get("wait3").vw.setTop((int)(views.get("p3").vw.getHeight()/2.0d-views.get("wait3").vw.getHeight()/2));
views.get("tik4").vw.setTop((int)(views.get("p4").vw.getHeight()/2.0d-views.get("tik4").vw.getHeight()/2));
views.get("wait4").vw.setTop((int)(views.get("p4").vw.getHeight()/2.0d-views.get("wait4").vw.getHeight()/2));
views.get("tik5").vw.setTop((int)(views.get("p5").vw.getHeight()/2.0d-views.get("tik5").vw.getHeight()/2));
views.get("wait5").vw.setTop((int)(views.get("p5").vw.getHeight()/2.0d-views.get("wait5").vw.getHeight()/2));
views.get("tik6").vw.setTop((int)(views.get("p6").vw.getHeight()/2.0d-views.get("tik6").vw.getHeight()/2));
views.get("wait6").vw.setTop((int)(views.get("p6").vw.getHeight()/2.0d-views.get("wait6").vw.getHeight()/2));
views.get("wait_act").vw.setLeft((int)((0.5*width)-views.get("wait_act").vw.getWidth()/2));
views.get("wait_act").vw.setTop((int)(views.get("p6").vw.getTop()+views.get("p6").vw.getHeight()+(0.04*height)));
views.get("p_active").vw.setLeft((int)((0.5*width)-views.get("p_active").vw.getWidth()/2));
// p_active, and open_btn further down, get the same top directly under p6, so they occupy the same
// band.
views.get("p_active").vw.setTop((int)(views.get("p6").vw.getTop()+views.get("p6").vw.getHeight()));
views.get("active_btn").vw.setLeft((int)((0)*scale));views.get("active_btn").vw.setWidth((int)((views.get("p_active").vw.getWidth()) - (0.0)));
views.get("active_btn").vw.setTop((int)((0)*scale));views.get("active_btn").vw.setHeight((int)((views.get("p_active").vw.getHeight()) - (0.0)));
views.get("open_btn").vw.setLeft((int)((0.5*width)-views.get("open_btn").vw.getWidth()/2));
views.get("open_btn").vw.setTop((int)(views.get("p6").vw.getTop()+views.get("p6").vw.getHeight()));
// txt_active starts 2 percent of the height above p_active's bottom edge.
views.get("txt_active").vw.setTop((int)(views.get("p_active").vw.getTop()+views.get("p_active").vw.getHeight()-(0.02*height)));
views.get("txt_active").vw.setLeft((int)((0.5*width)-views.get("txt_active").vw.getWidth()/2));
// p_all covers the whole width and height, and the views after it are laid out in fixed bands of
// that height.
views.get("p_all").vw.setLeft((int)((0)*scale));views.get("p_all").vw.setWidth((int)((1.0*width) - (0.0)));
views.get("p_all").vw.setTop((int)((0)*scale));views.get("p_all").vw.setHeight((int)((1.0*height) - (0.0)));
// Bands by height: txt_a1 from 0 to 9 percent, txt_a2 from 10 to 16, txt_a3 from 16 to 70,
// accept_chk from 70 to 75, each height being the difference of two fractions.
views.get("txt_a1").vw.setLeft((int)((0.35*width)));views.get("txt_a1").vw.setWidth((int)((0.98*width) - (0.35*width)));
views.get("txt_a1").vw.setTop((int)((0)*scale));views.get("txt_a1").vw.setHeight((int)((0.09*height) - (0.0)));
views.get("txt_a2").vw.setLeft((int)((0)*scale));views.get("txt_a2").vw.setWidth((int)((0.95*width) - (0.0)));
views.get("txt_a2").vw.setTop((int)((0.1*height)));views.get("txt_a2").vw.setHeight((int)((0.16*height) - (0.1*height)));
views.get("txt_a3").vw.setLeft((int)((0.05*width)));views.get("txt_a3").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("txt_a3").vw.setTop((int)((0.16*height)));views.get("txt_a3").vw.setHeight((int)((0.7*height) - (0.16*height)));
views.get("accept_chk").vw.setLeft((int)((0.1*width)));views.get("accept_chk").vw.setWidth((int)((0.95*width) - (0.1*width)));
views.get("accept_chk").vw.setTop((int)((0.7*height)));views.get("accept_chk").vw.setHeight((int)((0.75*height) - (0.7*height)));
views.get("cancel_btn").vw.setLeft((int)((0.05*width)));
views.get("cancel_btn").vw.setTop((int)((0)*scale));
views.get("xarid_btn").vw.setLeft((int)((0.5*width)-views.get("xarid_btn").vw.getWidth()/2));
views.get("xarid_btn").vw.setTop((int)(views.get("accept_chk").vw.getTop()+views.get("accept_chk").vw.getHeight()));
views.get("p_bot").vw.setLeft((int)((0)*scale));views.get("p_bot").vw.setWidth((int)((1.0*width) - (0.0)));
views.get("p_bot").vw.setTop((int)((0.9*height)));views.get("p_bot").vw.setHeight((int)((1.0*height) - (0.9*height)));
views.get("txt_bot").vw.setLeft((int)((0.5*width)-views.get("txt_bot").vw.getWidth()/2));
// txt_bot is centred against p_bot's height, counting from 0 as the row marks are.
views.get("txt_bot").vw.setTop((int)(views.get("p_bot").vw.getHeight()/2.0d-views.get("txt_bot").vw.getHeight()/2));
		
	}
}

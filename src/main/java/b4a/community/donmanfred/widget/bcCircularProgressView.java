/*
 * Exposes a CircularProgressView to B4A code, created either by Initialize or from the visual
 * designer through DesignerCreateView. Most members forward directly to the wrapped view, so they
 * need _initialize to have called setObject first. The position helpers cast and change
 * BALayout.LayoutParams, which exist only after AddToParent has attached the view.
 */
package b4a.community.donmanfred.widget;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.rey.material.widget.CircularProgressView;

@BA.ShortName("bcCircularProgressView")
public class bcCircularProgressView extends AbsObjectWrapper<CircularProgressView> implements Common.DesignerCustomView
{
  private BA ba;
  private String eventName;
  private int pType;

  public void Initialize(BA ba, final String eventName, final int pType)
  {
    // Set before _initialize because _initialize never touches pType, so an instance set up
    // through _initialize alone keeps pType at 0.
    this.pType = pType;
    _initialize(ba, null, eventName);
  }

  @Override
  @BA.Hide
  public void _initialize(BA ba, Object obj, String eventName)
  {
    this.eventName = eventName.toLowerCase(BA.cul);
    this.ba = ba;
    setObject(new CircularProgressView(ba.context));
  }

  //region Tag
  public void setTag(Object tag)
  {
    getObject().setTag(tag);
  }

  public Object getTag()
  {
    return getObject().getTag();
  }
  //endregion

  //region CircularProgressView
  public int getProgressMode()
  {
    return getObject().getProgressMode();
  }

  public float getProgress()
  {
    return getObject().getProgress();
  }

  public float getSecondaryProgress()
  {
    return getObject().getSecondaryProgress();
  }

  public void setProgress(float progress)
  {
    getObject().setProgress(progress);
  }

  public void setSecondaryProgress(float secondaryProgress)
  {
    getObject().setSecondaryProgress(secondaryProgress);
  }

  public void start()
  {
    getObject().start();
  }

  public void stop()
  {
    getObject().stop();
  }

  public int[] getColors()
  {
    return getObject().getColors();
  }

  public void setColors(int[] colors)
  {
    getObject().setColors(colors);
  }

  public boolean isAutostart()
  {
    return getObject().isAutostart();
  }

  public void setAutostart(boolean autostart)
  {
    getObject().setAutostart(autostart);
  }

  /**
   * The name uses the mProgressId spelling, but the value is the view's progress id.
   */
  public int getmProgressId()
  {
    return getObject().getProgressId();
  }

  public void setmProgressId(int progressId)
  {
    getObject().setProgressId(progressId);
  }

  public Drawable getProgressDrawable()
  {
    return getObject().getProgressDrawable();
  }

  //endregion

  //region ViewExtras
  public void AddToParent(ViewGroup parent, @BA.Pixel int Left1, @BA.Pixel int Top1, @BA.Pixel int Width1, @BA.Pixel int Height1)
  {
    // Pixel arguments become absolute left, top, width and height in BALayout.LayoutParams, which
    // setLeft, getLeft, setTop and getTop later cast and change.
    parent.addView(getObject(), new BALayout.LayoutParams(Left1, Top1, Width1, Height1));
  }

  @Override
  public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props)
  {
    // Places the progress view in the designer placeholder's parent with the placeholder's bounds,
    // then removes the placeholder so the real view takes its spot; lw and props are not used.
    AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(),
            base.getWidth(), base.getHeight());
    base.RemoveView();
  }

  public void setLeft(int Left)
  {
    ((BALayout.LayoutParams) getObject().getLayoutParams()).left = Left;
    // Writing the field alone does not move the view; requestLayout on the parent starts a layout
    // pass that applies it. If the view has no parent this throws NullPointerException, and params
    // of another type throw ClassCastException.
    getObject().getParent().requestLayout();
  }

  public int getLeft()
  {
    // Returns the stored layout value, which can differ from the drawn position until the next
    // layout pass runs.
    return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
  }

  public void setTop(int Top)
  {
    ((BALayout.LayoutParams) getObject().getLayoutParams()).top = Top;
    getObject().getParent().requestLayout();
  }

  public int getTop()
  {
    return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
  }
  //endregion
}

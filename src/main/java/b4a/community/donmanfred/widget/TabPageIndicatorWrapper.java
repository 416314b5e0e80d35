/*
 * Wraps a TabPageIndicator view. Initialize forwards to _initialize, which saves the lowercased
 * event name and BA, then builds the indicator from ba.context and sets it as the wrapped object.
 */
package b4a.community.donmanfred.widget;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.rey.material.widget.TabPageIndicator;

public class TabPageIndicatorWrapper extends ViewWrapper<TabPageIndicator>
{
  private BA ba;

  private String eventName;

  @Override
  public void Initialize(BA ba, String eventName)
  {
    _initialize(ba, null, eventName);
  }

  @BA.Hide
  public void _initialize(BA ba, Object obj, String eventName)
  {
    // A null eventName throws here, before any view is created.
    this.eventName = eventName.toLowerCase(BA.cul);
    this.ba = ba;
    setObject(new TabPageIndicator(ba.context));
  }
}

/*
 * Keeps the BA instance and a lowercased event name; Initialize forwards to _initialize with a
 * null object, and no view is created.
 */
package b4a.community;

import anywheresoftware.b4a.BA;

@BA.Author("B4A Community")
@BA.ShortName("Material")
@BA.Version(0.05f)
public class MaterialWrapper
{
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName)
    {
        _initialize(ba, null, eventName);
    }

    @BA.Hide
    public void _initialize(BA ba, Object obj, String eventName)
    {
        // A null eventName throws NullPointerException here.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
    }
}

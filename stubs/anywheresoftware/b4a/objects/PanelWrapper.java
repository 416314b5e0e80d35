// Stand-in for the B4A runtime's PanelWrapper (not served by any registry): a panel is a BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    public void Initialize(BA ba, String eventName) {
        setObject(new BALayout(ba.context));
    }
}

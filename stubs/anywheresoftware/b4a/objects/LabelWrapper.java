// Stand-in for the B4A runtime's LabelWrapper (not served by any registry): a label is a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
    @Override
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
    }
}

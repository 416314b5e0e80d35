// Stand-in for the B4A runtime's Map (not served by any registry): only the members this project calls.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public Object Get(Object key) {
        return getObject().get(key);
    }
}

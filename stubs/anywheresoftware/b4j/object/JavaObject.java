// Stand-in for the B4A runtime's JavaObject (not served by any registry): only the members this project calls.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    // Calls the wrapped object's public method of that name and number of parameters.
    public Object RunMethod(String name, Object[] args) throws Exception {
        // Takes the first public method with that name and parameter count, ignoring argument
        // types, unlike B4A, which chooses among overloads by type.
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
                return m.invoke(getObject(), args);
        throw new NoSuchMethodException(name);
    }
}

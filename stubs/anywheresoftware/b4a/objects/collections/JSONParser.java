// Stand-in for the B4A runtime's JSONParser (not served by any registry): parses with Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Iterator;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    public Map NextObject() throws JSONException {
        // Nested objects and arrays stay org.json values and the key order is lost, unlike B4A,
        // which gives ordered Maps and Lists.
        JSONObject o = (JSONObject) tokener.nextValue();
        HashMap<Object, Object> values = new HashMap<Object, Object>();
        for (Iterator<String> keys = o.keys(); keys.hasNext();) {
            String key = keys.next();
            values.put(key, o.get(key));
        }
        Map m = new Map();
        m.setObject(values);
        return m;
    }
}

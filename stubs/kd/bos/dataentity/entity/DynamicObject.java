// Stands in for the host platform's DynamicObject; the primary key is "id".
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject {
    private final HashMap<String, Object> values = new HashMap<>();

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }
}

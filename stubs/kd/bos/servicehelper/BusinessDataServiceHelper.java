// Stands in for the host platform's BusinessDataServiceHelper: rows in memory, not a database.
package kd.bos.servicehelper;

import java.util.*;
import java.util.stream.Stream;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static void save(String entityName, DynamicObject obj) {
        ROWS.computeIfAbsent(entityName, k -> new ArrayList<>()).add(obj);
    }

    public static DynamicObject[] load(Object[] pkArray, DynamicObjectType type) {
        return ROWS.getOrDefault(type.getName(), new ArrayList<>()).stream()
                .filter(o -> Arrays.asList(pkArray).contains(o.get("id"))).toArray(DynamicObject[]::new);
    }

    @SuppressWarnings("unchecked")
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters, String orderBy, int top) {
        // selectProperties is ignored in this stub, so each matching row keeps every stored
        // property, whereas the platform's load fills in only the listed properties.
        Stream<DynamicObject> s = ROWS.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(o -> Arrays.stream(filters).allMatch(f -> Objects.equals(o.get(f.property), f.value)));
        if (orderBy != null) {
            String p = orderBy.split(" ")[0];
            int sign = orderBy.endsWith(" desc") ? -1 : 1;
            s = s.sorted((a, b) -> sign * ((Comparable<Object>) a.get(p)).compareTo(b.get(p)));
        }
        return (top < 0 ? s : s.limit(top)).toArray(DynamicObject[]::new);
    }
}

// Stands in for the host platform's QFilter: property = value; cp is taken as "=".
package kd.bos.orm.query;

public class QFilter {
    public final String property;
    public final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.value = value;
    }
}

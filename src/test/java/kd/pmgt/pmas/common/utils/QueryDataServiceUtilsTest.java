/*
 * Saves three bill rows once, then checks the ids and their order returned by each loadDyn and
 * loadReadOnly overload.
 */
package kd.pmgt.pmas.common.utils;

import static kd.pmgt.pmas.common.utils.QueryDataServiceUtils.*;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import org.junit.BeforeClass;
import org.junit.Test;

public class QueryDataServiceUtilsTest {
    private static final QFilter[] OPEN = {new QFilter("open", "=", true)};

    /**
     * Runs once for the class, because save appends and running it before each test would
     * duplicate rows and break the expected id lists.
     */
    @BeforeClass
    public static void saveRows() {
        for (int id = 1; id <= 3; id++) {
            DynamicObject obj = new DynamicObject();
            obj.set("id", id);
            obj.set("open", id != 2);
            // id % 3 gives nums 1, 2, 0, so among open ids 1 and 3, ascending num puts 3 before 1.
            obj.set("num", id % 3);
            BusinessDataServiceHelper.save("bill", obj);
        }
    }

    private static String ids(DynamicObject[] objs) {
        // Rendering ids as a string like "[1, 3]" makes the assertions check order as well as
        // membership.
        return Arrays.toString(Arrays.stream(objs).map(o -> o.get("id")).toArray());
    }

    @Test
    public void loadDynByKeys() {
        // Key 9 matches no saved row, so only id 3 is expected.
        assertEquals("[3]", ids(loadDyn(new Object[]{3, 9}, new DynamicObjectType("bill"))));
    }

    @Test
    public void loadDynByFilters() {
        assertEquals("[1, 3]", ids(loadDyn("bill", "id", OPEN)));
        assertEquals("[3, 1]", ids(loadDyn("bill", "id", OPEN, "num")));
        // Descending num with a limit of 1 keeps id 1, whose num 1 beats the 0 of id 3.
        assertEquals("[1]", ids(loadDyn("bill", "id", OPEN, "num desc", 1)));
    }

    @Test
    public void loadReadOnlyByFilters() {
        assertEquals("[1, 3]", ids(loadReadOnly("bill", "id", OPEN)));
        assertEquals("[3, 1]", ids(loadReadOnly("bill", "id", OPEN, "num")));
        assertEquals("[1]", ids(loadReadOnly("bill", "id", OPEN, "num desc", 1)));
    }
}

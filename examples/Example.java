/*
 * Saves three bill rows, then asks QueryDataServiceUtils for the open bill with the largest amount
 * and prints its id and amount.
 */
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pmgt.pmas.common.utils.QueryDataServiceUtils;

public class Example {
    public static void main(String[] args) {
        for (int id = 1; id <= 3; id++) {
            DynamicObject obj = new DynamicObject();
            obj.set("id", id);
            // Only id 2 is closed, so the open filter leaves ids 1 and 3, with amounts 10 and 30.
            obj.set("open", id != 2);
            obj.set("amount", id * 10);
            BusinessDataServiceHelper.save("bill", obj);
        }
        QFilter[] open = {new QFilter("open", "=", true)};
        // Indexing [0] assumes at least one row comes back; ordering open bills by amount
        // descending with a limit of 1 targets id 3, amount 30.
        DynamicObject top = QueryDataServiceUtils.loadDyn("bill", "id", open, "amount desc", 1)[0];
        System.out.println("id " + top.get("id") + ", amount " + top.get("amount"));
    }
}

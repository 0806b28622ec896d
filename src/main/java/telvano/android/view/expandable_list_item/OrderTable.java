/*
 * Five-value child row for the TODAYORDER state, headed by TODAYS_ORDERS, "Today's Orders".
 */
package telvano.android.view.expandable_list_item;

public class OrderTable extends ExpandedListAdpterChildClass {

    public OrderTable(String child, String child2, String child3, String child4, String child5) {
        super(child, child2, child3, child4, child5);
        setGroup(TODAYS_ORDERS);
    }
}

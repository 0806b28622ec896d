/*
 * Four-value child row headed by GROUP_LAST_FEW_ORDERS, read from the mutable static when the row
 * is constructed.
 */
package telvano.android.view.expandable_list_item;

public class LastFewOrders extends ExpandedListAdpterChildClass {

    public LastFewOrders(String child, String child2, String child3, String child4) {
        super(child, child2, child3, child4);
        setGroup(GROUP_LAST_FEW_ORDERS);
    }
}

/*
 * Three-value child row for the LastOrderDetails state, headed by LAST_ORDER_DETAILS.
 */
package telvano.android.view.expandable_list_item;

public class LastOrderDetails extends ExpandedListAdpterChildClass {
    public LastOrderDetails(String child, String child2, String child3) {
        super(child, child2, child3);
        setGroup(LAST_ORDER_DETAILS);
    }
}

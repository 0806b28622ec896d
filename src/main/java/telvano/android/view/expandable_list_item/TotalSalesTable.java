/*
 * Five-value child row for the TODAYSALES state, headed by TODAYS_SALES, "Today's Sales".
 */
package telvano.android.view.expandable_list_item;

public class TotalSalesTable extends ExpandedListAdpterChildClass {
    public TotalSalesTable(String child, String child2, String child3, String child4, String child5) {
        super(child, child2, child3, child4, child5);
        setGroup(TODAYS_SALES);
    }
}

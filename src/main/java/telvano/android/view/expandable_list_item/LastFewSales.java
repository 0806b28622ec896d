/*
 * Five-value child row for the LastFewSales state, headed by LAST_FEW_SALES.
 */
package telvano.android.view.expandable_list_item;

public class LastFewSales extends ExpandedListAdpterChildClass {

    public LastFewSales(String child, String child2, String child3, String child4, String child5) {
        super(child, child2, child3, child4, child5);
        setGroup(LAST_FEW_SALES);
    }
}

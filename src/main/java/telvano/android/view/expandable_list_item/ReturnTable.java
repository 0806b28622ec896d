/*
 * Four-value child row for the TODAYRETURN state, headed by RETURN_PRODUCTS.
 */
package telvano.android.view.expandable_list_item;

public class ReturnTable extends ExpandedListAdpterChildClass {

    public ReturnTable(String child, String child2, String child3, String child4) {
        super(child, child2, child3, child4);
        setGroup(RETURN_PRODUCTS);
    }
}

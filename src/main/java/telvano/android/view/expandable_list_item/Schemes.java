/*
 * Three-value child row headed by GROUP_SCHEMES, the final string "Schemes".
 */
package telvano.android.view.expandable_list_item;

public class Schemes extends ExpandedListAdpterChildClass {


    public Schemes(String child, String child2, String child3) {
        super(child, child2, child3);
        setGroup(GROUP_SCHEMES);
    }


}

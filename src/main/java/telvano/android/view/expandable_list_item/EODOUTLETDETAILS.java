/*
 * Three-value child row. Inside this class, setGroup receives the inherited EODOUTLETDETAILS
 * string field, not the class.
 */
package telvano.android.view.expandable_list_item;

public class EODOUTLETDETAILS extends ExpandedListAdpterChildClass {
    public EODOUTLETDETAILS(String child, String child2, String child3) {
        super(child, child2, child3);
        setGroup(EODOUTLETDETAILS);
    }
}

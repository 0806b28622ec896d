/*
 * Five-value child row for the ENROLLMENT state, headed by the ENROLLED_SCHEMES string "Enrollment
 * details".
 */
package telvano.android.view.expandable_list_item;

public class Enrollment extends ExpandedListAdpterChildClass {

    public Enrollment(String child, String child2, String child3, String child4, String child5) {
        super(child, child2, child3, child4, child5);
        setGroup(ENROLLED_SCHEMES);
    }
}

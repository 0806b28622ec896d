/*
 * Child row for the CustomFields state, holding three text values under the GROUP_CUSTOM_FIELDS
 * heading.
 */
package telvano.android.view.expandable_list_item;

public class CustomFields extends ExpandedListAdpterChildClass {

    public CustomFields(String child, String child2, String child3) {
        super(child, child2, child3);
        setGroup(GROUP_CUSTOM_FIELDS);
    }
}

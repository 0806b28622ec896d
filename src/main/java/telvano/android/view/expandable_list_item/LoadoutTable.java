/*
 * Five-value child row for the TODAYLOADOUT state, headed by LOADOUT_TABLE, "Today's Details".
 */
package telvano.android.view.expandable_list_item;

public class LoadoutTable extends ExpandedListAdpterChildClass {
    public LoadoutTable(String child, String child2, String child3, String child4, String child5) {
        super(child, child2, child3, child4, child5);
        setGroup(LOADOUT_TABLE);
    }
}

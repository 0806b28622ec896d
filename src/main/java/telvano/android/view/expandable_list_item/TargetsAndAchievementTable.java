/*
 * Four-value child row for the TARGETSANDACHIEVEMENTS state, headed by the mutable
 * TARGETS_AND_ACHIEVEMENTS string.
 */
package telvano.android.view.expandable_list_item;

public class TargetsAndAchievementTable extends ExpandedListAdpterChildClass {
    public TargetsAndAchievementTable(String child, String child2, String child3, String child4) {
        super(child, child2, child3, child4);
        setGroup(TARGETS_AND_ACHIEVEMENTS);
    }
}

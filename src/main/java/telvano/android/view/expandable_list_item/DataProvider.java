/*
 * Maps an ExpandedGroupStates value and its text values to the matching child row subclass, and
 * each subclass constructor stamps its own group heading. The three getviewValue overloads differ
 * only in how many text values they take: three, four or five. Each overload handles just the
 * states whose row class takes that many values, and passes the name and values in order to that
 * class's constructor. A state passed to the wrong overload has no case there, so the call returns
 * null.
 */
package telvano.android.view.expandable_list_item;

public class DataProvider {


    /**
     * For example, getviewValue("Outlet", "A", "B", Maps) builds a Maps row whose getchild() is
     * "Outlet" and whose getGroup() is "Maps".
     */
    public static ExpandedListAdpterChildClass getviewValue(String childName,
                                                            String childValue1,
                                                            String childValue2,
                                                            ExpandedGroupStates expandedGroupState) {
        ExpandedListAdpterChildClass mExpandedListAdpterChildClass = null;
        // Switching on a null state throws NullPointerException. A state with no case here, such
        // as LastFewOrders, leaves the result null.
        switch (expandedGroupState) {
            case LastFewComments:
                mExpandedListAdpterChildClass = new LastFewComments(childName, childValue1, childValue2);
                break;
            case Schemes:
                mExpandedListAdpterChildClass = new Schemes(childName, childValue1, childValue2);
                break;
            case Maps:
                mExpandedListAdpterChildClass = new Maps(childName, childValue1, childValue2);
                break;
            case CustomFields:
                mExpandedListAdpterChildClass = new CustomFields(childName, childValue1, childValue2);
                break;
            case LastOrderDetails:
                mExpandedListAdpterChildClass = new LastOrderDetails(childName, childValue1, childValue2);
                break;
            case EODOUTLETDETAILS:
                mExpandedListAdpterChildClass = new EODOUTLETDETAILS(childName, childValue1, childValue2);
                break;

        }
        // Null here means this overload had no case for the state.
        return mExpandedListAdpterChildClass;
    }

    /**
     * Handles the four-value rows: orders, collections, returns, and targets and achievements.
     */
    public static ExpandedListAdpterChildClass getviewValue(String childName,
                                                            String childValue1,
                                                            String childValue2,
                                                            String childValue3,
                                                            ExpandedGroupStates expandedGroupState) {
        ExpandedListAdpterChildClass mExpandedListAdpterChildClass = null;
        // The class name differs from the state name here: TODAYRETURN builds a ReturnTable, and
        // TARGETSANDACHIEVEMENTS builds a TargetsAndAchievementTable.
        switch (expandedGroupState) {
            case LastFewOrders:
                mExpandedListAdpterChildClass = new LastFewOrders(childName, childValue1, childValue2, childValue3);
                break;
            case LastFewCollections:
                mExpandedListAdpterChildClass = new LastFewCollections(childName, childValue1, childValue2, childValue3);
                break;
            case TODAYRETURN:
                mExpandedListAdpterChildClass = new ReturnTable(childName, childValue1, childValue2, childValue3);
                break;
            case TARGETSANDACHIEVEMENTS:
                mExpandedListAdpterChildClass = new TargetsAndAchievementTable(childName, childValue1, childValue2, childValue3);
                break;
        }
        return mExpandedListAdpterChildClass;
    }

    /**
     * Handles the five-value rows. TODAYSALES, TODAYORDER and TODAYLOADOUT map to TotalSalesTable,
     * OrderTable and LoadoutTable.
     */
    public static ExpandedListAdpterChildClass getviewValue(String childName,
                                                            String childValue1,
                                                            String childValue2,
                                                            String childValue3,
                                                            String childValue4,
                                                            ExpandedGroupStates expandedGroupState) {
        ExpandedListAdpterChildClass mExpandedListAdpterChildClass = null;
        // There is no default branch, so a state meant for a shorter overload, for example Maps,
        // returns null here.
        switch (expandedGroupState) {
            case TODAYSALES:
                mExpandedListAdpterChildClass = new TotalSalesTable(childName, childValue1,
                        childValue2, childValue3, childValue4);
                break;
            case TODAYORDER:
                mExpandedListAdpterChildClass = new OrderTable(childName, childValue1,
                        childValue2, childValue3, childValue4);
                break;
            case TODAYLOADOUT:
                mExpandedListAdpterChildClass = new LoadoutTable(childName, childValue1,
                        childValue2, childValue3, childValue4);
                break;
            case LastFewSales:
                mExpandedListAdpterChildClass = new LastFewSales(childName, childValue1,
                        childValue2, childValue3, childValue4);
                break;
            case ENROLLMENT:
                mExpandedListAdpterChildClass = new Enrollment(childName, childValue1,
                        childValue2, childValue3, childValue4);
                break;

        }
        return mExpandedListAdpterChildClass;
    }


}

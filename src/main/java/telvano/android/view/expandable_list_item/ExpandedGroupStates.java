/*
 * Names the row kinds. Each constant is handled by exactly one DataProvider overload, chosen by
 * how many values the row takes.
 */
package telvano.android.view.expandable_list_item;

public enum ExpandedGroupStates {
    LastFewSales, LastFewComments, LastFewOrders, Schemes, Maps, CustomFields,
    LastFewCollections, LastOrderDetails, EODOUTLETDETAILS, TODAYSALES, TODAYORDER, TODAYRETURN, TODAYLOADOUT, TARGETSANDACHIEVEMENTS, ENROLLMENT
}

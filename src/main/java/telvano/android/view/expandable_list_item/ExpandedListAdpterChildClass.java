/*
 * Base row model for an expandable list: a group heading string plus up to five text values,
 * filled by one of three constructors depending on how many values there are. Subclasses call a
 * constructor and then setGroup with one of the heading strings declared here. A bare instance
 * returns null from getGroup until setGroup is called. Headings that combine UiAliasConstantValues
 * terms are built once, when the class initializes.
 */
package telvano.android.view.expandable_list_item;

import telvano.android.constants.UiAliasConstantValues;

public class ExpandedListAdpterChildClass {
    /**
     * These heading strings are final. EODOUTLETDETAILS holds the same text as
     * GROUP_CUSTOM_FIELDS, so rows of both kinds show the same heading.
     */
    public static final String GROUP_SCHEMES = "Schemes",
            LOADOUT_TABLE = "Today's Details",
            RETURN_PRODUCTS = "Return Products",
            TODAYS_ORDERS = "Today's Orders",
            TODAYS_SALES = "Today's Sales",
            OUTSADDEDTODAY = UiAliasConstantValues.OUTLET + "(s) Added Today",
            EODOUTLETDETAILS="More "+ UiAliasConstantValues.OUTLET+" Details";

    /**
     * Unlike the block above, these are mutable statics. A reassignment affects only rows
     * constructed after it, because each constructor copies the current value into group.
     */
    public static String GROUP_CUSTOM_FIELDS = "More "+ UiAliasConstantValues.OUTLET+" Details",
            GROUP_LAST_FEW_ORDERS = "Last Few " + UiAliasConstantValues.ORDER + "(s)",
            LAST_ORDER_DETAILS = "Last " + UiAliasConstantValues.ORDER + " Details",
            LAST_FEW_COLLECTION = "Last Few Collections",
            TARGETS_AND_ACHIEVEMENTS="Targets and Achievements",
            ENROLLED_SCHEMES="Enrollment details";
    public static String LAST_FEW_SALES = "Last Few Sales " + UiAliasConstantValues.SALE + "(s)";
    private String group;
    private String child1;
    private String child2;
    private String child3, child4;
    private String child5;


    /**
     * Three-value form: getChild4 and getChild5 return null unless they are set later.
     */
    public ExpandedListAdpterChildClass(String child, String child2, String child3) {
        super();
        this.child1 = child;
        this.child2 = child2;
        this.child3 = child3;
    }

    /**
     * Four-value form: child5 stays null.
     */
    public ExpandedListAdpterChildClass(String child, String child2, String child3, String child4) {
        super();
        this.child1 = child;
        this.child2 = child2;
        this.child3 = child3;
        this.child4 = child4;
    }

    public ExpandedListAdpterChildClass(String child, String child2, String child3, String child4, String child5) {
        super();
        this.child1 = child;
        this.child2 = child2;
        this.child3 = child3;
        this.child4 = child4;
        this.child5 = child5;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getchild() {
        return child1;
    }

    public void setchild(String child) {
        this.child1 = child;
    }

    public String getchild2() {
        return child2;
    }

    public void setchild2(String child2) {
        this.child2 = child2;
    }

    public String getchild3() {
        return child3;
    }

    public void setchild3(String child3) {
        this.child3 = child3;
    }


    public String getChild4() {
        return child4;
    }

    public void setChild4(String child4) {
        this.child4 = child4;
    }

    public String getChild5() {
        return child5;
    }

    public void setChild5(String child5) {
        this.child5 = child5;
    }
}

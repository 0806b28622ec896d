/*
 * Three-value child row headed by the literal "Last Few Comments" rather than a shared constant.
 */
package telvano.android.view.expandable_list_item;

public class LastFewComments extends ExpandedListAdpterChildClass {


    public LastFewComments(String child, String child2, String child3) {
        super(child, child2, child3);
        setGroup("Last Few Comments");
    }


}

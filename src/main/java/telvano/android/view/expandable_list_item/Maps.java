/*
 * Three-value child row headed by the literal "Maps".
 */
package telvano.android.view.expandable_list_item;

public class Maps extends ExpandedListAdpterChildClass {

    public Maps(String child, String child2, String child3) {
        super(child, child2, child3);
        setGroup("Maps");
    }
}

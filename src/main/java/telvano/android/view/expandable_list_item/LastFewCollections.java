package telvano.android.view.expandable_list_item;

public class LastFewCollections extends ExpandedListAdpterChildClass {

    public LastFewCollections(String child, String child2, String child3, String child4) {
        super(child, child2, child3, child4);
        // Reads the static LAST_FEW_COLLECTION field, whose current value is stored at
        // construction.
        setGroup(LAST_FEW_COLLECTION);
    }

}

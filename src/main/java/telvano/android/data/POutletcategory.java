package telvano.android.data;

/**
 * A record of a server reply; none of its members are read here.
 */
public class POutletcategory {
}

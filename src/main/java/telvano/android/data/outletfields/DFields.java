package telvano.android.data.outletfields;

/**
 * One outlet field of a dynamic form; none of its members are read here.
 */
public class DFields {
}

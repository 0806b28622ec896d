/*
 * Screens compare this value to tell which call a result belongs to.
 */
package telvano.android.apistatesetter;

/**
 * One constant per server call; the call's path on the server is the constant's name in lower
 * case.
 */
public enum Api {
	LOGIN, CHANGE_PWD, OUTLET_APPROVE, PRODUCT_INFO, SCHEMES
}

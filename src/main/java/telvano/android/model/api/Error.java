package telvano.android.model.api;

/**
 * The error a server reply may carry (MScheme's error); none of its members are read here.
 */
public class Error {
}

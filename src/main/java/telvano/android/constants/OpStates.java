/*
 * The two outcomes a server call reports, passed with each result to the active screen.
 */
package telvano.android.constants;

public enum OpStates {
	OPERATION_RESULT_TRUE, OPERATION_RESULT_FALSE
}

/*
 * Immutable one-int wrapper; without an equals override, equal values stay unequal objects.
 */
package app.exposure.ui;

public final class IntKey {

	public final int value;

	public IntKey(int value) {
		this.value = value;
	}
}

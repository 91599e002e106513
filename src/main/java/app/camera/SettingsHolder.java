/*
 * Wraps a single D0.c0_2 value in a public final field.
 */
package app.camera;

public final class SettingsHolder {
    public final D0.c0_2 value;

    public SettingsHolder(D0.c0_2 value) {
        this.value = value;
    }
}

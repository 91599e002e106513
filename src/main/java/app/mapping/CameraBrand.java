/*
 * A stateless singleton event: the private constructor leaves INSTANCE the only value, so identity
 * checks suffice, and toString prints it as AddNdFilter.
 */
package app.mapping;

/** The EV screen's event that adds an ND row (the event sink compares with {@link #INSTANCE}). */
public final class CameraBrand implements UiEvent {
    public static final CameraBrand INSTANCE = new CameraBrand();

    private CameraBrand() {
    }

    @Override
    public String toString() {
        return "AddNdFilter";
    }
}

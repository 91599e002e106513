/*
 * One shared instance. As an effect key it never changes, so an effect keyed on it does not
 * restart on recomposition.
 */
package base;

/** The readable copies' name for kotlin.Unit where it serves as a constant effect key. */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
}

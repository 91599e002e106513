/*
 * Declares only the long setter, so holders can be written but not read through this type.
 */
package runtime;

/** The readable copies' name for Compose's MutableLongState ({@link S.l0_2} is one). */
public interface StateFlowHolder {
    void setValue(long value);
}

/*
 * Holds kotlin.Unit's single instance in a static field, so Java code can return Unit.
 */
package core;

/** The readable copies' name for kotlin.Unit: {@code a} is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

/*
 * Aliases the six timer and ND wheels to the same WheelType objects; Reciprocity has no constant
 * here.
 */
package app.exposure.flow;

/** The lock toggles' name for the bulb screen's wheels ({@link WheelType}, which is one). */
public interface TimerUnit {
    WheelType Hours = WheelType.Hours;
    WheelType Minutes = WheelType.Minutes;
    WheelType Seconds = WheelType.Seconds;
    WheelType ND0 = WheelType.Nd0;
    WheelType ND1 = WheelType.Nd1;
    WheelType ND2 = WheelType.Nd2;
}

/*
 * Holds a per-record observable flag that starts false for each new instance.
 */
package app.navigation.ui;

/** Whether a back-stack record is the one on top, as its content sees it (Circuit's record lifecycle). */
public final class CurrentRecordState {
    public final S.g0_2 isCurrent = S.s_2.N(Boolean.FALSE, S.a0_2.j);
}

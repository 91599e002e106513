/*
 * SyncIcons draws Synced with one icon, and both None and NotSynced with another.
 */
package app.calculator.ui;

/**
 * A current wheel's sync button: None while its value is the computed one, else Synced or
 * NotSynced. The first commit names it also calculator.SyncMode, sync.SyncMode and z3.q_2.
 */
public enum SyncMode {
    None,
    Synced,
    NotSynced
}

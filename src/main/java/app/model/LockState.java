/*
 * Three lock states, None, Unlocked and Locked, in ordinal order.
 */
package app.model;

public enum LockState {
    None,
    Unlocked,
    Locked
}

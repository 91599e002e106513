/*
 * Two-value enum naming the ND filters Nd1 and Nd2.
 */
package app.mapping;

public enum NdFilter {
    Nd1,
    Nd2
}

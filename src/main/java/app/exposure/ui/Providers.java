/*
 * Holds one shared Provider of kind 0, whose get returns IntKey(0).
 */
package app.exposure.ui;

public abstract class Providers {
    public static final Provider defaultProvider = new Provider(0);
}

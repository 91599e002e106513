/*
 * Three Tier presets whose index runs 0 to 2, size 1 to 3, and step one above size.
 */
package app.navigation.model;

public abstract class Tiers {
    public static final Tier SMALL = new Tier(1, 2, 0);
    public static final Tier MEDIUM = new Tier(2, 3, 1);
    public static final Tier LARGE = new Tier(3, 4, 2);
}

/*
 * Immutable holder: the constructor sets the composer once, and it is never replaced.
 */
package S;

/** The recovered code's obfuscated name for Compose's SkippableUpdater: the composer that a skippable update runs on. */
public final class J0_2 {
    public final r_2 composer;

    public J0_2(r_2 composer) {
        this.composer = composer;
    }
}

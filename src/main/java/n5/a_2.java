/*
 * One static H1.b_2 instance, created when the class loads and shared by every reader.
 */
package n5;

/** The recovered code's obfuscated name for Timber's Forest ({@code Timber.Forest}), whose error log {@code H1.b_2} forwards. */
public final class a_2 {
    public static final H1.b_2 a = new H1.b_2();
}

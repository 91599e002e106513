/*
 * A one-method contract; loading.ReadyCheck implements c by returning its loading flag.
 */
package j4;

/** The recovered code's obfuscated name for a presenter's loadable value as the readiness checks read it: {@code c} tells whether it is still loading. */
public interface a_2 {
    boolean c();
}

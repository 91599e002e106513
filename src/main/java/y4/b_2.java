package y4;

/** The recovered code's obfuscated name for Dagger's factory type (dagger.internal.Factory). */
public interface b_2 extends dagger.internal.Factory, c_2 {
}

/*
 * Both constants are the one object S.m_2.a, which must therefore implement both Empty and
 * MutableState.
 */
package runtime;

/**
 * The readable copies' name for the type of Composer.Empty (the wrapper's {@link S.m_2#a}, which
 * {@code INSTANCE} and {@code instance} are).
 */
public interface Empty {
    Empty INSTANCE = S.m_2.a;
    MutableState instance = S.m_2.a;
}

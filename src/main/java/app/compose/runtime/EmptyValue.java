package app.compose.runtime;

/** The shared UI hub's name for the type of Composer.Empty (the wrapper's {@link S.m_2#a}) and the mutation policies. */
public interface EmptyValue {
    /** structuralEqualityPolicy(). */
    EmptyValue structuralPolicy = S.a0_2.j;
}

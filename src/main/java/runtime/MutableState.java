package runtime;

/**
 * The readable copies' other name for the type of Composer.Empty and the snapshot mutation
 * policies ({@link S.a0_2}): {@link Empty#instance} is the empty slot as the wrapper reports it.
 */
public interface MutableState {
}

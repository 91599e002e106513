package runtime;

/** The readable copies' name for Compose's State (as {@link S.b1_2}), the type collectAsState gives them. */
public interface Deferred extends S.b1_2 {
}

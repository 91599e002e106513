/*
 * One constant; SearchDefaults passes this same S.a0_2.j straight to mutableStateOf.
 */
package runtime;

/** The readable copies' name for Compose's mutation policies: {@code STRUCTURAL} is {@link S.a0_2#j}. */
public final class StateMarker {
    public static final S.a0_2 STRUCTURAL = S.a0_2.j;
}

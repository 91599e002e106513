package composables;

/** The readable copies' name for Compose's ComposableLambda, the type of a composable body ({@link a0.a_2} is one). */
public interface ComposableLambda extends M4.e_2, M4.f_2, M4.g_2 {
}

package app.compose.lambda;

/** The shared UI hub's name for a composable lambda ({@link a0.a_2} is one). */
public interface ComposableLambda {
}

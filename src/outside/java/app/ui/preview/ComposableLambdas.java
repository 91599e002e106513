/*
 * Holds three static a_2 values, each pairing a fixed integer key with one shared PreviewLambdas
 * instance (x 0, 1 or 2) and false.
 */
package app.ui.preview;

import a0.a_2;

/**
 * Each field wraps one shared PreviewLambdas instance, x 0 to 3, with its own fixed key.
 */
public abstract class ComposableLambdas {
    public static final a_2 FirstLambda = new a_2(371782535, PreviewLambdas.LambdaZero, false);
    public static final a_2 SecondLambda = new a_2(460837167, PreviewLambdas.LambdaOne, false);
    public static final a_2 ThirdLambda = new a_2(-1646901608, PreviewLambdas.LambdaTwo, false);
}

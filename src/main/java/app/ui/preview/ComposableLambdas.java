package app.ui.preview;

import a0.a_2;

/**
 * Each field wraps one shared PreviewLambdas instance, x 0 to 3, with its own fixed key. (Split:
 * FourthLambda, the reciprocity menu's trailing slot, is in the build; the other three, previews
 * with no caller in the build, wait in src/outside/java under the same name.)
 */
public abstract class ComposableLambdas {
    public static final a_2 FourthLambda = new a_2(-1221878796, PreviewLambdas.LambdaThree, false);
}

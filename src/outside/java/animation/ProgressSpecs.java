/*
 * Holds four a_2 values, each built once at class load from an int key, PreviewContent instances
 * contentZero to contentThree, and false. The class is abstract and has only static members, so it
 * cannot be created with new.
 */
package animation;

import a0.a_2;

public abstract class ProgressSpecs {

    public static final a_2 fastSpec;
    public static final a_2 mediumSpec;
    public static final a_2 slowSpec;
    public static final a_2 extraSlowSpec;

    static {
        fastSpec = new a_2(
                -1779874267, PreviewContent.contentZero, false);
        mediumSpec = new a_2(
                -1401202819, PreviewContent.contentOne, false);
        slowSpec = new a_2(
                723340148, PreviewContent.contentTwo, false);
        extraSlowSpec = new a_2(
                -176394088, PreviewContent.contentThree, false);
    }
}

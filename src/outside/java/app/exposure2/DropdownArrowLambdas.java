/*
 * Wraps ContentLambdas kinds 0 to 2, which run identical code, in a0.a_2 holders with distinct key
 * numbers.
 */
package app.exposure2;

public abstract class DropdownArrowLambdas {
    public static final a0.a_2 firstContent = new a0.a_2(912646823, ContentLambdas.firstSpacer, false);
    public static final a0.a_2 secondContent = new a0.a_2(-917123682, ContentLambdas.secondSpacer, false);
    public static final a0.a_2 thirdContent = new a0.a_2(-268896225, ContentLambdas.thirdSpacer, false);
}

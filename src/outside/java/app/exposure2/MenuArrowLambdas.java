/*
 * Wraps ContentLambdas kinds 3 to 5 in a0.a_2 holders with distinct key numbers; the last two
 * produce the same output.
 */
package app.exposure2;

public abstract class MenuArrowLambdas {
    public static final a0.a_2 firstContent = new a0.a_2(-493516839, ContentLambdas.firstIcon, false);
    public static final a0.a_2 secondContent = new a0.a_2(-780870351, ContentLambdas.secondIcon, false);
    public static final a0.a_2 thirdContent = new a0.a_2(908315560, ContentLambdas.thirdIcon, false);
}

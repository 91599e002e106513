package z4;

/** The recovered code's obfuscated name for kotlin.NoWhenBranchMatchedException. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}

package e0;

/** The recovered code's obfuscated name for Modifier's companion: {@code a} is the empty Modifier. */
public final class l_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;

    private l_2() {
    }
}

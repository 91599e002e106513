package o4;

/**
 * Stand-in for Circuit's NavDecoration: shows the record content providers, top first, with
 * {@code footer} drawing one of them.
 */
public interface g_2 {
    void a(java.util.List content, int tier, androidx.compose.ui.Modifier modifier, a0.a_2 footer, S.r_2 composer, int changed);
}

/*
 * Replays NavigationAnimations.a with the arguments captured on an earlier pass; a stores it in
 * the d field of the scope it gets from composer.s(). Its k method takes the composer and only
 * casts the integer argument. Content, tier, modifier, footer and the original changed flags are
 * reused unchanged.
 */
package app.navigation.ui;

public final class ContentWrapper implements M4.e_2 {
    public final NavigationAnimations owner;
    public final java.util.List $content;
    public final int $tier;
    public final androidx.compose.ui.Modifier $modifier;
    public final a0.a_2 $footer;
    public final int $changed;

    public ContentWrapper(NavigationAnimations owner, java.util.List content, int tier, androidx.compose.ui.Modifier modifier, a0.a_2 footer, int changed) {
        this.owner = owner;
        this.$content = content;
        this.$tier = tier;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.r_2 composer = (S.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the captured flags before S.s_2.Z; for example, 0 becomes 1 and 6
        // becomes 7.
        int changed = S.s_2.Z(this.$changed | 1);
        NavigationAnimations owner = this.owner;
        java.util.List content = this.$content;
        int tier = this.$tier;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        a0.a_2 footer = this.$footer;
        owner.a(content, tier, modifier, footer, composer, changed);
        return z4.n_2.a;
    }
}

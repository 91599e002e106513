/*
 * Renders the stored text through a.a_2.n with a null second argument; both variants run identical
 * code, so variant does not change the result.
 */
package app.settings;

public final /* synthetic */ class TextContent implements M4.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String text;

    public /* synthetic */ TextContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                S.r_2 composer = (S.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // composer.O() is called instead of drawing only when the low two bits of the
                // Integer equal 2 and composer.y() returns true. For example, 6 gives 6 & 3 = 2,
                // while 7 gives 3 and always draws.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    a.a_2.n(this.text, null, composer, 0);
                }
                return z4.n_2.a;
            default:
                S.r_2 composer2 = (S.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    a.a_2.n(this.text, null, composer2, 0);
                }
                return z4.n_2.a;
        }
    }
}

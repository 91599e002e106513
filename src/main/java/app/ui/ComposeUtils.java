/*
 * InfoScreen builds an outer column holding an inner column that gets padding, full width, a
 * weight of 1.0 and a modifier from app.vector.C_2.X. It fills that inner column with five
 * InfoParagraph calls, whose titles and texts are read from string resources through the composer.
 * InfoParagraph lays out a column with the title, an element from j2_2.e, and the body as an
 * AnnotatedString. When the contact address is found in the body, it becomes a mailto link drawn
 * in a distinct style. Both functions fold the caller's changed flags into a mask that can take a
 * branch emitting nothing, and both end by storing in the scope a new object built from their
 * original arguments.
 */
package app.ui;

import M.j2_2;
import M.n3_2;
import M.w3_2;
import M.x3;

import S.c1_2;
import S.q0_2;
import S.w0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.camera.ui.h0_2;
import app.camera.ui.n0_2;

import M.W_2;
import M.Y_2;

/**
 * The info page of the top app bar's info dialog (the privacy policy: five titled paragraphs, the
 * contact address a link). R8 merged it with library internals and other composables, which wait
 * in src/outside/java under this name.
 */
public final class ComposeUtils {
    public static final void InfoParagraph(String title, String text, Modifier modifier, S.r_2 composer, int changed) {
        composer.X(631932702);
        int dirty;
        // Each argument owns a slot of changed: 2 or 4 for title, 16 or 32 for text, 128 or 256
        // for modifier. Only when a slot is zero does composer.f on that argument pick the higher
        // or lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // If composer.f returned false for all three, dirty is 2|16|128 = 146, and 146 & 0x93 =
        // 146. Only then, and only if composer.y() holds, does the O() branch run instead of the
        // layout. A 4 in the title slot clears bit 1 and forces the full path.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = e0.l_2.a;
            y.s_2 columnPolicy = y.q_2.a(app.measure.Arrangements.top, e0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            // The same composer.O flag that chooses between l(nodeFactory) and i0() also forces
            // the key write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, columnPolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setCompositeKey = D0.i.f;
            // The key is written when composer.O is set or when J() no longer equals the key read
            // before the node was started.
            if (composer.O || !N4.k_2.c(composer.J(), compositeKey)) {
                B0.S_2.O(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.s_2.V(D0.i.c, composer, materialized);
            c1_2 typographyLocal = x3.a;
            TextStyle titleStyle = ((w3_2) composer.k(typographyLocal)).g;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The flag word forwards only the title's slot bits (dirty & 0xe) and sets 0x30 in the
            // next slot; for example, dirty 0x94 gives 0x4 | 0x30 = 0x34.
            n3_2.b(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30, 0, 65532);
            j2_2.e(androidx.compose.foundation.layout.c_2.g(companion, l4.b_2.b), 0.0F, 0L, composer, 0);
            // A negative result sends the whole text through the else branch unchanged. A
            // non-negative one is used as the address start for both substrings.
            int emailIndex = V4.k_2.q0(text, "contact@web.example", 0, false, 6);
            // These two V calls pair with the two q(false) calls after the builder is finished, so
            // any new step between them must not skip those calls.
            composer.V(24045755);
            L0.c_2 builder = new L0.c_2();
            composer.V(24046830);
            if (emailIndex >= 0) {
                String before = text.substring(0, emailIndex);
                N4.k_2.f(before, "substring(...)");
                builder.d(before);
                L0.i link = new L0.i("mailto:contact@web.example", null, 6);
                // The link starts at the builder's current length, which is the end of the text
                // before the address.
                int annotationIndex = builder.pushLink(link);
                try {
                    // The finally blocks hand the style index to builder.e before the link index,
                    // in reverse order of creation, even if appending throws. This keeps the style
                    // covering only the address, inside the link span.
                    int styleIndex = builder.f(new L0.y_2(((W_2) composer.k(Y_2.a)).a, 0L, null, new P0.u_2(1), null,
                            P0.n_2.g, null, 0L, null, null, null, 0L, null, null, 65494));
                    try {
                        builder.d("contact@web.example");
                    } finally {
                        builder.e(styleIndex);
                    }
                } finally {
                    builder.e(annotationIndex);
                }
                // skip the 19 characters of the e-mail address
                emailIndex += 19;
                // Example: for "Write to " followed by the address and " today", emailIndex is 9,
                // becomes 28, and after is " today".
                String after = text.substring(emailIndex);
                N4.k_2.f(after, "substring(...)");
                builder.d(after);
            } else {
                builder.d(text);
            }
            composer.q(false);
            AnnotatedString annotatedText = builder.g();
            composer.q(false);
            // The body reads field k of the same typography local whose field g styled the title.
            TextStyle bodyStyle = ((w3_2) composer.k(typographyLocal)).k;
            n3_2.c(annotatedText, n0_2.k(fillMaxWidth, 0.75F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, bodyStyle, composer, 48, 0, 131068);
            composer.q(true);
        }
        // This runs after either branch, and the stored object keeps the caller's changed value,
        // not dirty.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new G3.b_2(title, text, modifier, changed, 4);
        }
    }

    public static final void InfoScreen(Modifier modifier, S.r_2 composer, int changed) {
        composer.X(-899971066);
        // Only the modifier slot is tested: masking with 3 must give 2. For example, changed 0
        // with composer.f false gives 2, which allows the O() branch.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = e0.l_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = app.measure.Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = e0.b_2.q;
            y.s_2 columnPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            S.s_2.V(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocalMap = D0.i.d;
            S.s_2.V(setLocalMap, composer, localMap);
            D0.h_2 setCompositeKey = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), compositeKey)) {
                B0.S_2.O(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.i.c;
            S.s_2.V(setModifier, composer, materialized);
            // The same spacing serves as the padding value given to c_2.g and as the argument of
            // y.f_2 for the inner column's policy.
            float spacing = l4.b_2.c;
            Modifier padded = androidx.compose.foundation.layout.c_2.g(companion, spacing);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier paddedFullWidth = padded.then(fillMaxWidth);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier scrollable = app.vector.C_2.X(
                    paddedFullWidth.then(new LayoutWeightElement(R1.c_2.u(1.0F, Float.MAX_VALUE), false)),
                    app.vector.C_2.K(composer));
            y.s_2 innerPolicy = y.q_2.a(new y.f_2(spacing), startAlignment, composer, 0);
            int innerKey = composer.P;
            q0_2 innerLocalMap = composer.m();
            // The inner column repeats the outer node steps, reusing nodeFactory and the four
            // setters captured above, but with its own key and local map.
            Modifier innerMaterialized = e0.p_2.d(composer, scrollable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(setMeasurePolicy, composer, innerPolicy);
            S.s_2.V(setLocalMap, composer, innerLocalMap);
            if (composer.O || !N4.k_2.c(composer.J(), innerKey)) {
                B0.S_2.O(innerKey, composer, innerKey, setCompositeKey);
            }
            S.s_2.V(setModifier, composer, innerMaterialized);
            // Each call passes 384 (0x180), so InfoParagraph's modifier slot is already set and
            // composer.f(modifier) is never called for it. Its dirty keeps 384 plus the title and
            // text bits.
            InfoParagraph(P4.b_2.K(2131755333, composer), P4.b_2.K(2131755328, composer), fillMaxWidth, composer, 384);
            InfoParagraph(P4.b_2.K(2131755334, composer), P4.b_2.K(2131755329, composer), fillMaxWidth, composer, 384);
            InfoParagraph(P4.b_2.K(2131755335, composer), P4.b_2.K(2131755330, composer), fillMaxWidth, composer, 384);
            InfoParagraph(P4.b_2.K(2131755336, composer), P4.b_2.K(2131755331, composer), fillMaxWidth, composer, 384);
            InfoParagraph(P4.b_2.K(2131755337, composer), P4.b_2.K(2131755332, composer), fillMaxWidth, composer, 384);
            // There is one q(true) for each node opened by the two Z calls above, inner first.
            composer.q(true);
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new h0_2(modifier, changed);
        }
    }
}

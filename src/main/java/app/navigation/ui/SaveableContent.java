/*
 * Renders one of two composable bodies, chosen by branch. Branch 1 lays out a box holding the
 * wrapped content and an animated view of the current OverlayState. Every other branch value shows
 * a titled section with an optional navigation action. The three Object fields change meaning per
 * branch, so callers must pass matching types or the casts in k fail. k takes the composer and a
 * changed-bits number and always returns Unit.
 */
package app.navigation.ui;

import S.J0_2;
import S.a0_2;
import S.g0_2;
import S.q0_2;

import app.camera.ui.VisibilityHandler;

import app.compose.support.ComposeUtils;

import app.exposure5.Destination;
import app.exposure5.RootDestination;

import app.home.compose.MultiCaseLambda;

import ui.overlay.OverlayContent;
import ui.overlay.OverlayState;

import java.util.HashMap;

/**
 * Kind 1: the Box of ContentWithOverlays (r4.i), the content with the animated overlay above it;
 * kind 2 (any other): a title bar through ComposeUtils.TitledSection. Kind 0 (Compose's
 * SaveableStateHolder, library internals) waits in src/outside/java under this name.
 */
public final class SaveableContent implements M4.e_2 {
    /**
     * Read once per call of k: 1 selects the overlay box, and any other value selects the title
     * bar.
     */
    public final int branch;
    /**
     * An a0.a_2 composed in branch 1; otherwise an M4.a_2 navigation action.
     */
    public final Object content;
    /**
     * A Modifier wrapped by B0.x_2 in branch 1; otherwise a Destination.
     */
    public final Object holder;
    /**
     * A g0_2 read for its OverlayState in branch 1; otherwise handed to VisibilityHandler.
     */
    public final Object source;

    public SaveableContent(Object holder, Object content, Object source, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.content = content;
        this.source = source;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Object result;
        boolean canBeSaved;
        Object changed = changedArg;
        kotlin.Unit unit = z4.n_2.a;
        boolean accepted = true;
        a0_2 empty = S.m_2.a;
        switch (this.branch) {
            case 1:
                // The body is skipped through O() only when the low two bits of changed equal 2
                // and y() is true; for example, changed 6 gives 6 & 3 = 2, so y() decides.
                if ((3 & ((Number) changed).intValue()) != 2 || !((S.r_2) composerArg).y()) {
                    // Box hosting the wrapped content, followed by the animated overlay.
                    S.r_2 composer2 = (S.r_2) composerArg;
                    composer2.W(733328855);
                    androidx.compose.ui.Alignment alignment = e0.b_2.e;
                    HashMap map = y.m_2.a;
                    y.p_2 measurePolicy;
                    // The alignment was just set to e0.b_2.e, so the prebuilt y.m_2.c policy is
                    // taken. The other path caches a y.p_2 in the slot and rebuilds it only when f
                    // or g reports a change or the slot is empty.
                    if (alignment.equals(e0.b_2.e)) {
                        composer2.V(-1710139705);
                        composer2.q(false);
                        measurePolicy = y.m_2.c;
                    } else {
                        composer2.V(-1710100211);
                        boolean policyChanged = composer2.f(alignment) | composer2.g(false);
                        Object cachedPolicy = composer2.J();
                        if (policyChanged || cachedPolicy == empty) {
                            cachedPolicy = new y.p_2(alignment, false);
                            composer2.f0(cachedPolicy);
                        }
                        measurePolicy = (y.p_2) cachedPolicy;
                        composer2.q(false);
                    }
                    composer2.W(-1323940314);
                    int compositeKeyHash = composer2.P;
                    q0_2 localMap = composer2.m();
                    D0.j_2 nodeCompanion = D0.j_2.a;
                    D0.n_2 nodeFactory = D0.i.b;
                    B0.x_2 contentWrapper = new B0.x_2(0, (androidx.compose.ui.Modifier) this.holder);
                    a0.a_2 skippableContent = new a0.a_2(-1586257396, contentWrapper, true);
                    composer2.Z();
                    // With O set, a node is created from nodeFactory; otherwise i0 is called.
                    // Either way, the measure policy, local map and key hash are applied
                    // afterwards.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.s_2.V(D0.i.e, composer2, measurePolicy);
                    S.s_2.V(D0.i.d, composer2, localMap);
                    D0.h_2 setKeyHash = D0.i.f;
                    // The key hash is written only while O is set or when the slot's stored value
                    // differs from compositeKeyHash.
                    if (composer2.O || !N4.k_2.c(composer2.J(), compositeKeyHash)) {
                        B0.S_2.O(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    skippableContent.j(new J0_2(composer2), composer2, 0);
                    composer2.W(2058660585);
                    ((a0.a_2) this.content).k(composer2, (Object) 0);
                    // The current OverlayState becomes the target state that app.vector.C_2.a
                    // animates and draws through OverlayContent.content.
                    OverlayState targetState = (OverlayState) ((g0_2) this.source).getValue();
                    composer2.W(1541659066);
                    Object cachedTransition = composer2.J();
                    // The transition spec takes no inputs, so it is created once as
                    // MultiCaseLambda case 9, stored in the slot and reused on every later
                    // composition.
                    if (cachedTransition == empty) {
                        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(9);
                        composer2.f0(multiCaseLambda);
                        cachedTransition = multiCaseLambda;
                    }
                    composer2.q(false);
                    M4.c_2 transitionSpec = (M4.c_2) cachedTransition;
                    app.vector.C_2.a(targetState, null, transitionSpec, e0.b_2.i, null, null, OverlayContent.content, composer2, 1576320, 50);
                    // These calls close the groups opened above with W and Z. Their count and
                    // order must match those openings, so adding a group on one side without the
                    // other unbalances the composer.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(false);
                    composer2.q(false);
                    changed = unit;
                } else {
                    ((S.r_2) composerArg).O();
                    changed = unit;
                }
                result = changed;
                return result;
            default:
                if ((3 & ((Number) changed).intValue()) != 2 || !((S.r_2) composerArg).y()) {
                    // Title bar; root destinations get no navigation action.
                    S.r_2 composer3 = (S.r_2) composerArg;
                    // The title text is resolved from a resource id through P4.b_2.K using the
                    // composer.
                    String title = P4.b_2.K(2131755103, composer3);

                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    Destination destination = (Destination) this.holder;
                    // content is cast only for destinations other than RootDestination, so for a
                    // root destination it may hold any type.
                    M4.a_2 navigationAction = destination instanceof RootDestination ? null : (M4.a_2) this.content;
                    composer3.V(-550031326);
                    g0_2 state = (g0_2) this.source;
                    boolean stateChanged = composer3.f(state);
                    Object cachedHandler = composer3.J();
                    // The VisibilityHandler bound to the state is cached in the slot and rebuilt
                    // only when f reports the state changed or the slot is still empty.
                    if (stateChanged || cachedHandler == empty) {
                        VisibilityHandler visibilityHandler = new VisibilityHandler(state, 1);
                        composer3.f0(visibilityHandler);
                        cachedHandler = visibilityHandler;
                    }
                    composer3.q(false);
                    ComposeUtils.TitledSection(title, fillElement, (M4.c_2) cachedHandler, null, navigationAction, composer3, 48, 8);
                    changed = unit;
                } else {
                    ((S.r_2) composerArg).O();
                    changed = unit;
                }
                result = changed;
                return result;
        }
    }

}

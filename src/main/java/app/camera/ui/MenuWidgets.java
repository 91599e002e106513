/*
 * Builds two composables: listMenu, a horizontally snapping picker with an optional title, lock
 * button and trailing content, and sectionLabel, a single text on a tinted box. Both first turn
 * the incoming flags into per-argument dirty bits, skip the body when nothing changed, and at the
 * end hand the composer a restart block holding the same arguments. listMenu fills defaulted
 * arguments, remembers press, auto-scroll and row-size state, starts the list at initialIndex plus
 * a loop offset, and launches effects that scroll to the index and report selection and scroll
 * state. It then lays out a column with the title above a row holding the list, the lock button
 * and the trailing content.
 */
package app.camera.ui;

import M.j2_2;
import M.n3_2;
import M.w3_2;
import M.x3;

import S.b1_2;
import S.c1_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

public abstract class MenuWidgets {
    /**
     * Width of one item; it is used in its unconverted form for the side padding and converted
     * through layoutDensity.I for drawing and selection.
     */
    public static final float ItemMinWidth = 80;
    public static final float ItemMinHeight = 48;

    /**
     * items must not be null; with infinite true an empty list makes the modulo that derives the
     * loop offset throw ArithmeticException.
     */
    public static final void listMenu(List items, Modifier modifier, String title, app.model.LockState lockState, int initialIndex,
            boolean infinite, boolean disabled, app.measure.K contentPadding, M4.c_2 onItemSelected, M4.a_2 onLockClick,
            M4.c_2 onScrollChange, M4.e_2 trailingContent, S.r_2 composer, int changed, int changed1, int defaults) {
        N4.k_2.g(items, "items");
        composer.X(-974417850);
        int dirty;
        // Each argument owns a three-bit slot in changed: when both upper bits are clear the value
        // is compared with the remembered one and the slot gets 4 if it differs or 2 if it
        // matches, e.g. items uses mask 6 and modifier mask 0x30 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // A set bit in defaults marks the slot with both bits, as if unchanged, and the value is
        // replaced with its default in the body below.
        int defaultTitle = defaults & 4;
        if (defaultTitle != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        // lock is copied in each branch so the default branch in the body can overwrite it with
        // None.
        int defaultLockState = defaults & 8;
        app.model.LockState lock;
        if (defaultLockState != 0) {
            dirty |= 0xc00;
            lock = lockState;
        } else if ((changed & 0xc00) == 0) {
            lock = lockState;
            dirty |= composer.f(lockState) ? 2048 : 1024;
        } else {
            lock = lockState;
        }
        int defaultIndex = defaults & 0x10;
        if (defaultIndex != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The int and boolean arguments are compared through composer.d and composer.g instead
            // of composer.f.
            dirty |= composer.d(initialIndex) ? 16384 : 8192;
        }
        int defaultInfinite = defaults & 0x20;
        if (defaultInfinite != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(infinite) ? 131072 : 65536;
        }
        int defaultDisabled = defaults & 0x40;
        if (defaultDisabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(disabled) ? 1048576 : 524288;
        }
        // The contentPadding slot 0xc00000 is set to both bits without any comparison.
        int dirtyAll = dirty | 0xc00000;
        int defaultOnItemSelected = 0x100 & defaults;
        M4.c_2 selectedCallback;
        if (defaultOnItemSelected != 0) {
            dirtyAll = dirty | 0x6c00000;
            selectedCallback = onItemSelected;
        } else if ((0x6000000 & changed) == 0) {
            selectedCallback = onItemSelected;
            dirtyAll |= composer.h(onItemSelected) ? 67108864 : 33554432;
        } else {
            selectedCallback = onItemSelected;
        }
        int defaultOnLockClick = defaults & 0x200;
        if (defaultOnLockClick != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(onLockClick) ? 536870912 : 268435456;
        }
        int defaultOnScrollChange = 0x400 & defaults;
        M4.c_2 scrollCallback;
        int dirty1;
        // onScrollChange and trailingContent use the second flags word, with slots starting again
        // at masks 6 and 0x30.
        if (defaultOnScrollChange != 0) {
            scrollCallback = onScrollChange;
            dirty1 = changed1 | 6;
        } else {
            scrollCallback = onScrollChange;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.h(onScrollChange) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int defaultTrailing = 0x800 & defaults;
        if (defaultTrailing != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailingContent) ? 32 : 16;
        }
        String titleText;
        M4.a_2 lockClick;
        M4.e_2 trailing;
        app.measure.K padding;
        // Skip when nothing changed and the composer allows it.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.y()) {
            // On a skip the locals keep the incoming arguments so the restart block below captures
            // them unchanged.
            composer.O();
            titleText = title;
            lockClick = onLockClick;
            trailing = trailingContent;
            padding = contentPadding;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (defaultTitle != 0) {
                titleText = null;
            } else {
                titleText = title;
            }
            app.model.LockState noLock = app.model.LockState.None;
            if (defaultLockState != 0) {
                lock = noLock;
            }
            if (defaultIndex != 0) {
                initialIndex = 0;
            }
            if (defaultInfinite != 0) {
                infinite = false;
            }
            if (defaultDisabled != 0) {
                disabled = false;
            }
            float zero = 0;
            app.measure.L_2 zeroPadding = new app.measure.L_2(zero, zero, zero, zero);
            if (defaultOnItemSelected != 0) {
                selectedCallback = null;
            }
            S.a0_2 empty = S.m_2.a;
            if (defaultOnLockClick != 0) {
                // Remembered values follow one pattern: J reads the slot, a value equal to S.m_2.a
                // means nothing is stored yet, so a new object is made and saved with f0, and
                // q(false) pairs with the V key.
                composer.V(1486625856);
                Object lockClickSlot = composer.J();
                if (lockClickSlot == empty) {
                    // The default lock click is a CallbackLambda(13), created once and reused on
                    // later recompositions.
                    lockClickSlot = new callbacks.CallbackLambda(13);
                    composer.f0(lockClickSlot);
                }
                lockClick = (M4.a_2) lockClickSlot;
                composer.q(false);
            } else {
                lockClick = onLockClick;
            }
            if (defaultOnScrollChange != 0) {
                scrollCallback = null;
            } else {
                scrollCallback = onScrollChange;
            }
            trailing = defaultTrailing != 0 ? SettingsComposables.settingsBackCache : trailingContent;
            composer.V(1486629920);
            Object pressedSlot = composer.J();
            S.a0_2 policy = S.a0_2.j;
            if (pressedSlot == empty) {
                // Starts false; PressTracker updates it while the list is unlocked.
                pressedSlot = S.s_2.N(Boolean.FALSE, policy);
                composer.f0(pressedSlot);
            }
            S.g0_2 pressed = (S.g0_2) pressedSlot;
            composer.q(false);
            // Large offset aligned to the item count so an endless list can scroll both ways.
            int loopOffset;
            if (infinite) {
                loopOffset = 536870911 - 536870911 % items.size();
            } else {
                loopOffset = 0;
            }
            // With infinite false the offset is 0, so the list starts exactly at initialIndex.
            androidx.compose.foundation.lazy.LazyListState listState = app.exposure.ui2.C_2.a(initialIndex + (infinite ? loopOffset : 0), composer, 2);
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Center.INSTANCE;
            boolean stateChanged = composer.f(listState);
            Object snapSlot = composer.J();
            // The snap provider is rebuilt only when the list state changes, and it snaps to the
            // centre position.
            if (stateChanged || snapSlot == empty) {
                snapSlot = new w.c_2(listState, snapPosition);
                composer.f0(snapSlot);
            }
            w.c_2 snapProvider = (w.c_2) snapSlot;
            float snapThreshold = w.m_2.a;
            c1_2 localDensity = E0.t0_2.f;
            X0.b_2 density = (X0.b_2) composer.k(localDensity);
            t.y_2 decaySpec = s.A0.a(composer);
            boolean flingChanged = composer.f(snapProvider) | composer.f(decaySpec) | composer.f(density);
            Object flingSlot = composer.J();
            // The fling behaviour is rebuilt when the snap provider, decay spec or density
            // changes.
            if (flingChanged || flingSlot == empty) {
                t.U_2 snapSpec = t.e_2.m(400.0F, null, 5);
                w.i created = new w.i(snapProvider, decaySpec, snapSpec);
                composer.f0(created);
                flingSlot = created;
            }
            w.i flingBehavior = (w.i) flingSlot;
            composer.V(1486642176);
            Object scrollingSlot = composer.J();
            if (scrollingSlot == empty) {
                scrollingSlot = S.s_2.N(Boolean.FALSE, policy);
                composer.f0(scrollingSlot);
            }
            // This flag is passed to the scroll-to-index and selection effects, and while it is
            // true the highlight below stays at 0.3.
            S.g0_2 autoScrolling = (S.g0_2) scrollingSlot;
            composer.q(false);
            composer.V(1486643815);
            Object sizeSlot = composer.J();
            if (sizeSlot == empty) {
                // Holds the packed row size, starting at 0 and written by the MeasureLambdas size
                // callback; the width is read from the upper 32 bits.
                sizeSlot = S.s_2.N(new X0.i(0L), policy);
                composer.f0(sizeSlot);
            }
            S.g0_2 rowSize = (S.g0_2) sizeSlot;
            composer.q(false);
            X0.b_2 layoutDensity = (X0.b_2) composer.k(localDensity);
            // The highlight targets 0.8 only while the list is not auto-scrolling and is pressed
            // or scrolling, otherwise 0.3.
            b1_2 highlightAlpha = t.h_2.a(!((Boolean) autoScrolling.getValue()).booleanValue()
                    && (((Boolean) pressed.getValue()).booleanValue() || listState.isScrollInProgress()) ? 0.8F : 0.3F, null, "alpha",
                    composer, 3072, 22);
            app.model.LockState locked = app.model.LockState.Locked;
            // Content fades to 0.65 when disabled is true or the lock state is Locked.
            b1_2 contentAlpha = t.h_2.a(!disabled && lock != locked ? 1.0F : 0.65F, null, "disabled_alpha", composer,
                    3072, 22);
            // Half the measured row width, e.g. 1080 >> 32 packing yields 1080 and half is 540,
            // converted with layoutDensity.c0.
            float halfWidth = layoutDensity.c0((int) (((X0.i) rowSize.getValue()).a >> 32) / 2.0F);
            float itemWidth = ItemMinWidth;
            float itemWidthPx = layoutDensity.I(itemWidth);
            Integer indexKey = initialIndex;
            composer.V(1486662596);
            boolean listChanged = composer.f(listState);
            int infiniteBits = dirtyAll & 0x70000;
            // The scroll effect is rebuilt when the index slot is marked changed (16384), the list
            // state or the infinite slot changed, or the loop offset differs, and it is keyed by
            // initialIndex.
            boolean scrollChanged = (dirtyAll & 0xe000) == 16384 | (listChanged | infiniteBits == 131072)
                    | composer.d(loopOffset);
            Object scrollSlot = composer.J();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToIndexEffect(listState, infinite, initialIndex, loopOffset, autoScrolling, null);
                composer.f0(scrollSlot);
            }
            M4.e_2 scrollToIndex = (M4.e_2) scrollSlot;
            composer.q(false);
            S.s_2.g(scrollToIndex, composer, indexKey);
            composer.V(1486671562);
            Object centerSlot = composer.J();
            if (centerSlot == empty) {
                // The centre index is a derived value built from the list state once and kept in
                // this slot.
                centerSlot = S.s_2.F(new derived.DerivedLambdas(2, listState));
                composer.f0(centerSlot);
            }
            b1_2 centerIndex = (b1_2) centerSlot;
            composer.q(false);
            composer.V(1486674884);
            kotlin.Unit unit = z4.n_2.a;
            // The selection effect exists only when a callback is given, and it receives the
            // holder returned by S.s_2.R rather than the raw callback.
            if (selectedCallback != null) {
                S.g0_2 latestOnSelected = S.s_2.R(selectedCallback, composer);
                composer.V(1486678815);
                // (dirtyAll & 0xe) == 4 is true when the items slot is marked changed.
                boolean selectionChanged = composer.f(listState) | composer.c(itemWidthPx) | (dirtyAll & 0xe) == 4
                        | composer.d(loopOffset) | infiniteBits == 131072 | composer.f(latestOnSelected);
                Object selectionSlot = composer.J();
                if (selectionChanged || selectionSlot == empty) {
                    selectionSlot = new SelectionReportEffect(centerIndex, listState, itemWidthPx, items, loopOffset,
                            infinite, autoScrolling, latestOnSelected, null);
                    composer.f0(selectionSlot);
                }
                M4.e_2 reportSelection = (M4.e_2) selectionSlot;
                composer.q(false);
                S.s_2.g(reportSelection, composer, unit);
            }
            // This closes the group opened before the null check, so the group structure matches
            // whether or not the callback is present.
            composer.q(false);
            composer.V(1486699488);
            if (scrollCallback != null) {
                S.g0_2 latestOnScroll = S.s_2.R(scrollCallback, composer);
                composer.V(1486703326);
                boolean scrollStateChanged = composer.f(listState) | composer.f(latestOnScroll);
                Object scrollStateSlot = composer.J();
                if (scrollStateChanged || scrollStateSlot == empty) {
                    scrollStateSlot = new ScrollStateEffect(listState, latestOnScroll, null);
                    composer.f0(scrollStateSlot);
                }
                M4.e_2 reportScroll = (M4.e_2) scrollStateSlot;
                composer.q(false);
                S.s_2.g(reportScroll, composer, unit);
            }
            composer.q(false);
            y.b_2 arrangement = y.i.a;
            float spacing = theme.Dimens.columnSpacing;
            y.s_2 columnPolicy = y.q_2.a(new y.f_2(spacing), e0.b_2.q, composer, 0);
            int columnHash = composer.P;
            S.q0_2 columnLocals = composer.m();
            Modifier columnModifier = e0.p_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            // Each layout node is created with nodeFactory while composer.O is set and reused
            // otherwise; the measure policy, locals and modifier are then written, and the hash
            // only when inserting or when it differs.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            S.s_2.V(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.i.d;
            S.s_2.V(setLocals, composer, columnLocals);
            D0.h_2 setHash = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), columnHash)) {
                B0.S_2.O(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.i.c;
            S.s_2.V(setModifier, composer, columnModifier);
            composer.V(-186927184);
            if (titleText != null) {
                androidx.compose.ui.text.TextStyle titleStyle = ((w3_2) composer.k(x3.a)).j;
                // dirtyAll >> 6 & 0xe moves the title slot (bits 7 and 8) down to bits 1 and 2,
                // where the text call expects its first argument.
                n3_2.b(titleText, androidx.compose.foundation.layout.c_2.f(emptyModifier, zeroPadding), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        dirtyAll >> 6 & 0xe, 0, 65532);
            }
            composer.q(false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            app.measure.Q_2 rowPolicy = app.measure.P_2.a(y.i.a, e0.b_2.n, composer, 0);
            int rowHash = composer.P;
            S.q0_2 rowLocals = composer.m();
            Modifier rowModifier = e0.p_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(setMeasurePolicy, composer, rowPolicy);
            S.s_2.V(setLocals, composer, rowLocals);
            if (composer.O || !N4.k_2.c(composer.J(), rowHash)) {
                B0.S_2.O(rowHash, composer, rowHash, setHash);
            }
            S.s_2.V(setModifier, composer, rowModifier);
            Modifier weighted = x0.b_2.d(app.measure.S_2.a, emptyModifier, 1.0F);
            composer.V(1441768078);
            Object sizeCallbackSlot = composer.J();
            if (sizeCallbackSlot == empty) {
                sizeCallbackSlot = new measure.MeasureLambdas(rowSize, 10);
                composer.f0(sizeCallbackSlot);
            }
            M4.c_2 onSize = (M4.c_2) sizeCallbackSlot;
            composer.q(false);
            Modifier sized = androidx.compose.ui.layout.a_2.d(weighted, onSize);
            composer.V(1441771151);
            Modifier pressModifier;
            // Press tracking is attached only when the list is not Locked; a locked list gets the
            // plain modifier and no pointer handler.
            if (lock != locked) {
                composer.V(1441775023);
                Object pressSlot = composer.J();
                if (pressSlot == empty) {
                    pressSlot = new PressTracker(pressed, null);
                    composer.f0(pressSlot);
                }
                M4.e_2 trackPress = (M4.e_2) pressSlot;
                composer.q(false);
                // The pointer input is keyed by the unit value, so a change of key never restarts
                // the handler.
                pressModifier = new SuspendPointerInputElement(unit, null, null, (PointerInputEventHandler) trackPress);
            } else {
                pressModifier = emptyModifier;
            }
            composer.q(false);
            Modifier interactive = sized.then(pressModifier);
            composer.V(1441799494);
            boolean alphaChanged = composer.f(contentAlpha);
            Object alphaSlot = composer.J();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new graphics.GraphicsLambdas(contentAlpha, 4);
                composer.f0(alphaSlot);
            }
            M4.c_2 applyAlpha = (M4.c_2) alphaSlot;
            composer.q(false);
            Modifier faded = androidx.compose.ui.graphics.a_2.a(interactive, applyAlpha);
            float floatValue = ((Number) highlightAlpha.getValue()).floatValue();
            // The highlight colour is the theme's q colour at alpha 0.2.
            long highlightColor = l0.w_2.b(0.2F, ((M.W_2) composer.k(M.Y_2.a)).q);
            Modifier decorated = faded.then(androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.b(emptyModifier,
                    0.0F, 0.0F, 0.0F, null, false, 1, 65535),
                    new ExposureMeterDrawer(itemWidthPx, floatValue, highlightColor)));
            // Side padding keeps the first and last item centred in the row.
            app.measure.L_2 rowPadding = androidx.compose.foundation.layout.c_2.a(2, R1.c_2.t(halfWidth - itemWidth / 2, 0));
            // Scrolling is turned off when Locked; the disabled flag only changes the alpha.
            boolean scrollEnabled = lock != locked;
            composer.V(1441817292);
            // The item content is rebuilt when the infinite slot or the items slot is marked
            // changed, and loop is set to infinite in both branches.
            int contentChanged = (infiniteBits == 131072 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object contentSlot = composer.J();
            boolean loop;
            if (contentChanged == 0 && contentSlot != empty) {
                loop = infinite;
            } else {
                contentSlot = new MenuItemsContent(loop = infinite, items);
                composer.f0(contentSlot);
            }
            M4.c_2 rowContent = (M4.c_2) contentSlot;
            composer.q(false);
            app.vector.C_2.k(decorated, listState, rowPadding, false, null, null, flingBehavior, scrollEnabled, rowContent,
                    composer, 0, 56);
            composer.V(1441833904);
            // The lock button shows for any state other than None; dirtyAll >> 27 & 0xe moves the
            // onLockClick slot (bits 28 and 29) to bits 1 and 2.
            if (lock != noLock) {
                j2_2.f(lockClick, null, false, null, null,
                        a0.b_2.c(1927492148, composer, new composables.ComposableLambdas(3, lock)), composer,
                        dirtyAll >> 27 & 0xe | 0x30000, 30);
            }
            composer.q(false);
            // dirty1 >> 3 & 0xe moves the trailing slot down to bits 1 and 2 for the trailing
            // call.
            trailing.k(composer, dirty1 >> 3 & 0xe);
            // The two q(true) calls close the row node and then the column node, in the reverse of
            // the order they were opened.
            composer.q(true);
            composer.q(true);
            infinite = loop;
            // From here on zeroPadding takes contentPadding's place, so the restart block captures
            // zeroPadding.
            padding = zeroPadding;
        }
        // The restart block receives the resolved values together with the original flags and
        // defaults, so the next call runs the same default handling.
        S.w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRowContent(items, modifier, titleText, lock, initialIndex, infinite, disabled, padding,
                    selectedCallback, lockClick, scrollCallback, trailing, changed, changed1, defaults);
        }
    }

    /**
     * Draws the text in semibold with the theme's d colour on a box filled with the theme's c
     * colour at alpha 0.7, using the shape l0.r_2.a.
     */
    public static final void sectionLabel(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, S.r_2 composer, int changed) {
        composer.X(1994729044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The body is skipped when both slots are marked unchanged, with bit 0 clear, and the
        // composer allows it.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            c1_2 localColors = M.Y_2.a;
            Modifier background = androidx.compose.foundation.a_2.b(modifier,
                    l0.w_2.b(0.7F, ((M.W_2) composer.k(localColors)).c), l0.r_2.a);
            B0.T_2 boxPolicy = y.m_2.e(e0.b_2.i, false);
            int hash = composer.P;
            S.q0_2 locals = composer.m();
            Modifier boxModifier = e0.p_2.d(composer, background);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, boxPolicy);
            S.s_2.V(D0.i.d, composer, locals);
            D0.h_2 setHash = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), hash)) {
                B0.S_2.O(hash, composer, hash, setHash);
            }
            S.s_2.V(D0.i.c, composer, boxModifier);
            androidx.compose.ui.text.TextStyle textStyle = ((w3_2) composer.k(x3.a)).j;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // dirty & 0xe passes the text slot on unchanged to the text call.
            n3_2.c(text, null, ((M.W_2) composer.k(localColors)).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, textStyle, composer, dirty & 0xe | 0x30000, 3072, 122842);
            composer.q(true);
        }
        S.w0_2 scope = composer.s();
        if (scope != null) {
            // RestartLambdas with case 2 calls this method again with the same text, modifier and
            // flags.
            scope.d = new composables.RestartLambdas(text, modifier, changed, 2);
        }
    }
}

/*
 * Hosts navigation content. Two static locals are set up once; defaultLocalProvider is later bound
 * to a NavigationRegistry. CircuitContent resolves a CircuitConfig and a ContinuityViewModel,
 * remembers helper objects keyed on them, and then runs the content with the registry and
 * continuity bound to locals. Afterwards it stores a PenSlop holding its arguments in the scope
 * object s() returns.
 */
package app.navigation.ui;

import S.a0_2;
import S.c1_2;
import S.u0_2;
import S.w0_2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.home.compose.CompositionDefaults;
import app.camera.ui.WrappedComposable;

import app.navigation.content.PenSlop;

import app.navigation.retained.CircuitConfig;
import app.navigation.retained.ContinuityCollector;
import app.navigation.retained.ContinuityDisposable;
import app.navigation.retained.ContinuityFactory;
import app.navigation.retained.ContinuityLocals;
import app.navigation.retained.ContinuityRegistry;
import app.navigation.retained.ContinuityViewModel;
import app.navigation.retained.LocalCircuitConfig;

import app.vector.ExposureBar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public abstract class CircuitHost {
  public static final S.N_2 defaultLocals;
  public static final c1_2 defaultLocalProvider;

  static {
    CompositionDefaults localsDefault = new CompositionDefaults(7);
    a0_2 snapshotMutationPolicy = a0_2.j;
    defaultLocals = new S.N_2(localsDefault, snapshotMutationPolicy);
    CompositionDefaults providerDefault = new CompositionDefaults(7);
    defaultLocalProvider = new c1_2(providerDefault);
    ArrayList list = new ArrayList<>();
    ArrayList otherList = new ArrayList<>();
    a0.a_2 emptyContent = NavigationDefaults.emptyContent;
    NavigationAnimations animations = NavigationAnimations.instance;
    A4.n_2.u0(list);
    A4.n_2.u0(otherList);
  }

  /**
   * Each parameter owns bits of $changed. For circuit, bit 4 marks it changed and bit 2 unchanged;
   * content uses 256 and 128; continuity is always given 16. Example: with circuit and content
   * unchanged, $dirty is 2+16+128 = 146, and 146 & 147 equals 146, so O() runs when y() also
   * returns true.
   */
  public static final void CircuitContent(NavigationRegistry circuit, ContinuityRegistry continuity, a0.a_2 content, S.r_2 $composer, int $changed) {
    Intrinsics.checkNotNullParameter(circuit, "circuit");
    $composer.X(1387947825);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.f(circuit) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= 16;
    }
    if ((384 & $changed) == 0) {
      $dirty |= $composer.h(content) ? 256 : 128;
    }
    if (($dirty & 147) == 146 && $composer.y()) {
      $composer.O();
    } else {
      $composer.Q();
      if (($changed & 1) == 0 || $composer.x()) {
        ContinuityFactory factory = ContinuityFactory.INSTANCE;
        $composer.W(416494302);
        // A config from LocalCircuitConfig takes priority; ExposureBar.rememberDefault supplies
        // one only when that lookup yields null.
        CircuitConfig circuitConfig = (CircuitConfig) $composer.k(LocalCircuitConfig.INSTANCE);
        if (circuitConfig == null) {
          circuitConfig = ExposureBar.rememberDefault($composer);
        }

        $composer.W(788868380);
        $composer.W(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = R1.b_2.a($composer);
        // A ViewModelStoreOwner is mandatory here; without one, composition stops with
        // IllegalStateException.
        if (viewModelStoreOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Q1.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : Q1.a_2.b;
        // The view model is looked up under the fixed key "CircuitContinuity" and built by
        // ContinuityFactory. Repeated calls with the same owner and key therefore target the same
        // slot.
        androidx.lifecycle.b0_2 model = R1.c_2.j0(Reflection.getOrCreateKotlinClass(ContinuityViewModel.class), viewModelStoreOwner, "CircuitContinuity", factory, extras, $composer);
        $composer.q(false);
        ContinuityViewModel viewModel = (ContinuityViewModel) model;
        // The continuity argument is replaced by the view model on this path, and that replacement
        // is what reaches the locals and the PenSlop below.
        continuity = viewModel;
        $composer.W(-1640760047);
        boolean invalid = $composer.f(continuity) | $composer.f(circuitConfig);
        Object it = $composer.J();
        a0_2 empty = S.m_2.a;
        // The disposable is rebuilt when continuity or the config changes, or when the stored slot
        // equals S.m_2.a; otherwise the remembered one is reused.
        if (invalid || it == empty) {
          it = new ContinuityDisposable(circuitConfig, viewModel);
          $composer.f0(it);
        }
        ContinuityDisposable disposable = (ContinuityDisposable) it;
        $composer.q(false);
        $composer.W(-1640747667);
        boolean invalid2 = $composer.h(continuity);
        Object it2 = $composer.J();
        if (invalid2 || it2 == empty) {
          it2 = new ContinuityCollector(viewModel, null);
          $composer.f0(it2);
        }
        Function2 collector = (Function2) it2;
        $composer.q(false);
        S.s_2.g(collector, $composer, continuity);
        $composer.q(false);
        $composer.q(false);
      } else {
        $composer.O();
      }
      $composer.r();
      // Two u0_2 values are built, one binding circuit through defaultLocalProvider and one
      // binding continuity through ContinuityLocals. They are handed to S.s_2.b together with the
      // content wrapped in WrappedComposable(4, content).
      S.s_2.b(new u0_2[]{defaultLocalProvider.a(circuit), ContinuityLocals.INSTANCE.a(continuity)}, a0.b_2.b(-375342095, $composer, new WrappedComposable(4, content)), $composer, 48);
    }
    w0_2 scopeUpdateScope = $composer.s();
    if (scopeUpdateScope != null) {
      // PenSlop captures the same four arguments and $changed, so this call can be repeated with
      // identical inputs.
      scopeUpdateScope.d = new PenSlop(circuit, continuity, content, $changed, 1);
    }
  }
}

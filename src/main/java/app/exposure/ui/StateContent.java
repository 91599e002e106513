/*
 * Renders one screen state inside composer groups, choosing the state type and the renderer by
 * kind. After checking state and modifier for null, it opens a shared outer group and then a
 * kind-specific inner group. It casts the state to that kind's type, calls the matching content
 * function with state, modifier and a masked changed value, and then closes both groups. Kind is
 * final, so an instance always renders the same type.
 */
package app.exposure.ui;

import app.content.ComposableContent;

import app.screen.ViewStateMarker;

import app.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.aperture.ApertureState;
import app.exposure.UiState;
import app.mapping.ExposureState;
import app.sensor.SensorState;
import app.presets2.PresetsUiState;
import app.measure.MeasureScreen;
import app.resume.ApertureViewState;
import app.ui.compose2.ComposeHelpersKt;
import app.ui.compose2.Intrinsics;
import camera.settings.IsoPickerState;
import app.root.ComposeRootScope;
import camera.shutter.ShutterPickerState;
import camera.nd.NdPickerState;

/**
 * Renders one state type chosen by kind. The passed state must be that type, or the cast throws
 * ClassCastException. Here kinds 0-9: the presets lists, the range sub-screens, the tools tab and EV.
 */
public final class StateContent implements ComposableContent {
	// Selects which screen state type this content renders.
	public final int kind;

	public StateContent(int kind) {
		this.kind = kind;
	}

	@Override // app.content.ComposableContent
	public final void Content(t4.b_2 viewStateMarker, Modifier modifier2, Composer composer, int changed) {
		switch (this.kind) {
			case 0:
				// The null checks come before any composer call, so a null state or modifier
				// throws without opening a group.
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				// All kinds share this outer group key and differ only in the inner key, which
				// pairs each renderer with its own group.
				composer.startGroup(-710622849);
				State state = (State) viewStateMarker;
				composer.startInnerGroup(-1865784243);
				// 14 keeps bits 1-3 and 112 keeps bits 4-6, so the mask equals changed & 126; for
				// example, changed 127 passes 126 and changed 129 passes 0.
				ComposeHelpersKt.StateContent(state, modifier2, composer, (changed & 112) | (changed & 14));
				// The first end closes the inner group and the second closes the outer one; every
				// branch does both before returning, so starts and ends stay paired.
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			// Each later case repeats kind 0's steps; only the cast type, the inner group key and
			// the renderer differ, and every inner key here is distinct.
			case 1:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				ApertureState state2 = (ApertureState) viewStateMarker;
				composer.startInnerGroup(-283564614);
				ComposeRootScope.ApertureContent(state2, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 2:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				IsoPickerState state3 = (IsoPickerState) viewStateMarker;
				composer.startInnerGroup(801744689);
				ComposeHelpersKt.RangeStateContent(state3, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 3:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				NdPickerState state4 = (NdPickerState) viewStateMarker;
				composer.startInnerGroup(-560127936);
				ComposeRootScope.PickerContent(state4, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 4:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				ApertureViewState state5 = (ApertureViewState) viewStateMarker;
				composer.startInnerGroup(-40666520);
				ComposeRootScope.ApertureViewContent(state5, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 5:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				ShutterPickerState state6 = (ShutterPickerState) viewStateMarker;
				composer.startInnerGroup(83845725);
				MeasureScreen.Content(state6, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 6:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				UiState state7 = (UiState) viewStateMarker;
				composer.startInnerGroup(1282338922);
				ComposeHelpersKt.FilterStateSection(state7, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 7:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				SensorState state8 = (SensorState) viewStateMarker;
				composer.startInnerGroup(883572320);
				ComposeHelpersKt.PickerStateHost(state8, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			case 8:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				ExposureState state9 = (ExposureState) viewStateMarker;
				composer.startInnerGroup(-218392016);
				ComposeHelpersKt.WheelPickerScreen(state9, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
			// Kind 9, any higher number and negatives all render as PresetsUiState, so an unknown
			// kind fails only if its state is not of that type.
			default:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				PresetsUiState state10 = (PresetsUiState) viewStateMarker;
				composer.startInnerGroup(1842946785);
				ComposeHelpersKt.FilterPanel(state10, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
		}
	}
}

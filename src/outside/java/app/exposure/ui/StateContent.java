package app.exposure.ui;

import app.content.ComposableContent;

import app.screen.ViewStateMarker;

import app.runtime.Composer;

import app.modifier.Modifier2;

import app.camera.WheelPickerHelpers;
import app.mapping.ExposureState;
import app.sensor.SensorState;
import app.exposure.UiState;
import app.presets2.PresetsUiState;
import app.ui.ComposeUtils;
import app.ui.compose2.Intrinsics;
import app.wheel.WheelFilterUi;

/**
 * Renders one state type chosen by kind. The passed state must be that type, or the cast throws
 * ClassCastException. Here kind 7; kinds 0-6, 8 and 9 stand in src/main/java under the same name.
 */
public final class StateContent implements ComposableContent {
	// Selects which screen state type this content renders.
	public final int kind;

	public StateContent(int kind) {
		this.kind = kind;
	}

	@Override // app.content.ComposableContent
	public final void Content(ViewStateMarker viewStateMarker, Modifier2 modifier2, Composer composer, int changed) {
		switch (this.kind) {
			case 7:
				Intrinsics.checkNotNullParameter(viewStateMarker, "state");
				Intrinsics.checkNotNullParameter(modifier2, "modifier");
				composer.startGroup(-710622849);
				SensorState state8 = (SensorState) viewStateMarker;
				composer.startInnerGroup(883572320);
				WheelPickerHelpers.PickerStateHost(state8, modifier2, composer, (changed & 112) | (changed & 14));
				composer.endGroup(false);
				composer.endGroup(false);
				return;
		}
	}
}

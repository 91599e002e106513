/*
 * Zero-argument click callback that sends one fixed value to sink each time it runs, chosen by the
 * final kind. The value is a reset or wheel-click singleton, a theme mode, an ND filter mode, a
 * camera brand, or an ND wheel or mode choice. invoke returns Unit.INSTANCE whatever sink returns.
 */
package app.exposure.ui;

import app.aperture.ResetApertureClick;
import app.camera.ApertureWheelClick;
import app.camera.ShutterWheelClick;
import app.camera.IsoWheelClick;
import app.camera.WheelsNdClick;
import app.camera.WheelsHideClick;
import app.camera.NdWheel;
import camera.settings.ResetIsoClick;
import app.shutter.ResetShutterClick;
import app.ndfilter.ResetNdClick;
import app.exposure.ExposureClick;
import app.mapping.MappingClick;
import app.mapping.ModeEnum;
import app.pipeline.PipelineClick;

import app.model.CameraBrand;
import app.model.NdFilterMode;
import app.model.ThemeMode;

import app.functions.Function0;
import app.functions.Function1;

import app.common.Unit;

public final class ClickEvents implements Function0 {
	// Selects which fixed value is sent to the sink.
	public final int kind;
	public final Function1 sink;

	public ClickEvents(int kind, Function1 function1) {
		this.kind = kind;
		this.sink = function1;
	}

	@Override // app.functions.Function0
	public final Object invoke() {
		// Pairs of kinds send the same value: 6 and 12 send Stops, 7 and 8 Density, 9 and 10 Nd,
		// 14 and 15 Canon, and 16 and 17 Nikon; editing one case of a pair leaves the other
		// unchanged.
		switch (this.kind) {
			case 0:
				// ResetClick resolves to this package's class, not to one of the imported reset
				// events.
				this.sink.invoke(ResetClick.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				this.sink.invoke(ResetApertureClick.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				// Theme, ND-mode, brand, NdWheel and ModeEnum kinds send bare enum constants
				// rather than event objects, so sink receives both enums and event singletons.
				this.sink.invoke(ThemeMode.System);
				return Unit.INSTANCE;
			case 3:
				this.sink.invoke(ThemeMode.Light);
				return Unit.INSTANCE;
			case 4:
				this.sink.invoke(ThemeMode.Dark);
				return Unit.INSTANCE;
			case 5:
				this.sink.invoke(ResetIsoClick.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				this.sink.invoke(NdFilterMode.Stops);
				return Unit.INSTANCE;
			case 7:
				this.sink.invoke(NdFilterMode.Density);
				return Unit.INSTANCE;
			case 8:
				this.sink.invoke(NdFilterMode.Density);
				return Unit.INSTANCE;
			case 9:
				this.sink.invoke(NdFilterMode.Nd);
				return Unit.INSTANCE;
			case 10:
				this.sink.invoke(NdFilterMode.Nd);
				return Unit.INSTANCE;
			case 11:
				this.sink.invoke(ResetNdClick.INSTANCE);
				return Unit.INSTANCE;
			case 12:
				this.sink.invoke(NdFilterMode.Stops);
				return Unit.INSTANCE;
			case 13:
				this.sink.invoke(ResetShutterClick.INSTANCE);
				return Unit.INSTANCE;
			case 14:
				this.sink.invoke(CameraBrand.Canon);
				return Unit.INSTANCE;
			case 15:
				this.sink.invoke(CameraBrand.Canon);
				return Unit.INSTANCE;
			case 16:
				this.sink.invoke(CameraBrand.Nikon);
				return Unit.INSTANCE;
			case 17:
				this.sink.invoke(CameraBrand.Nikon);
				return Unit.INSTANCE;
			case 18:
				this.sink.invoke(ApertureWheelClick.INSTANCE);
				return Unit.INSTANCE;
			case 19:
				this.sink.invoke(ShutterWheelClick.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				this.sink.invoke(IsoWheelClick.INSTANCE);
				return Unit.INSTANCE;
			case 21:
				this.sink.invoke(WheelsNdClick.INSTANCE);
				return Unit.INSTANCE;
			case 22:
				this.sink.invoke(WheelsHideClick.INSTANCE);
				return Unit.INSTANCE;
			case 23:
				this.sink.invoke(NdWheel.Nd1);
				return Unit.INSTANCE;
			case 24:
				this.sink.invoke(NdWheel.Nd2);
				return Unit.INSTANCE;
			case 25:
				this.sink.invoke(ExposureClick.INSTANCE);
				return Unit.INSTANCE;
			case 26:
				this.sink.invoke(MappingClick.INSTANCE);
				return Unit.INSTANCE;
			case 27:
				// ModeEnum.Nd1 and Nd2 are distinct from the NdWheel.Nd1 and Nd2 sent by kinds 23
				// and 24, even though the constant names match.
				this.sink.invoke(ModeEnum.Nd1);
				return Unit.INSTANCE;
			case 28:
				this.sink.invoke(ModeEnum.Nd2);
				return Unit.INSTANCE;
			// Kind 29, higher numbers and negatives all send PipelineClick.INSTANCE, so an unknown
			// kind is not rejected.
			default:
				this.sink.invoke(PipelineClick.INSTANCE);
				return Unit.INSTANCE;
		}
	}
}

/*
 * Turns values from UI callbacks into events for sink: invoke casts the value to the type its kind
 * expects and passes it to sink. Most kinds first wrap it in the matching settings, aperture, ISO,
 * ND, reciprocity, shutter or brand event, while kinds 3 and 14 forward a bare value. Kind is
 * final, so one instance takes the same branch on every call, and each completed call returns
 * Unit.INSTANCE.
 */
package app.exposure.ui;

import app.settings.AlarmSelectedEvent;
import app.settings.DynamicColorClickedEvent;
import app.settings.NightModeColorClickedEvent;
import app.settings.RingtoneSelectedEvent;
import app.settings.SetHideTrackedWheelsEvent;
import app.settings.SetKeepScreenOnEvent;
import app.settings.SetShowLocksEvent;
import app.settings.ThemeClickedEvent;

import app.aperture.MaxApertureSet;
import app.aperture.MinApertureSet;
import app.ui.compose.ComposeParcels;
import app.ui.compose2.Intrinsics;
import camera.settings.MinIsoSet;
import camera.settings.MaxIsoSet;
import app.ndfilter.ExposureIndexSet;
import app.ndfilter.LockToggleSet;
import app.ndfilter.NdFilterModeSet;
import app.ndfilter.HideToggle;
import app.resume.ReciprocityModeSet;
import app.shutter.ShutterIndexSet;
import app.shutter.ShutterIndexChanged;
import app.shutter.CameraBrandSet;

import app.model.CameraBrand;
import app.model.NdFilterMode;
import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.ThemeMode;

import app.functions.Function1;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Wraps a callback value into an event and forwards it to sink. The kind fixes the expected input
 * type, so a wrong type throws ClassCastException. Null input throws on unboxing or on the
 * non-null check. Here the Settings and range screens' kinds (2-12, 14-24); kinds 0, 1, 13 and 25 on
 * (presets, stops, ND rows, sensor readings) wait in src/outside/java under the same name.
 */
public final class EventMapper implements Function1 {
	// Selects which event the incoming value is wrapped into.
	public final int kind;
	public final M4.c_2 sink;

	public EventMapper(int kind, M4.c_2 function1) {
		this.kind = kind;
		this.sink = function1;
	}

	@Override // app.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 2:
				// Enum kinds (2, 5, 18, 21 and the default) cast first, then reject null through
				// checkNotNullParameter, which throws before sink is called.
				ThemeMode themeMode = (ThemeMode) obj;
				Intrinsics.checkNotNullParameter(themeMode, "it");
				this.sink.invoke(new ThemeClickedEvent(themeMode));
				return Unit.INSTANCE;
			case 3:
				((Boolean) obj).booleanValue();
				this.sink.invoke((Boolean) obj);
				return Unit.INSTANCE;
			case 4:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				// Boolean kinds 4, 8-10, 19 and 20 unbox first, so a null input throws
				// NullPointerException before any event is built.
				this.sink.invoke(new DynamicColorClickedEvent(booleanValue));
				return Unit.INSTANCE;
			case 5:
				NightModeColor nightModeColor = (NightModeColor) obj;
				Intrinsics.checkNotNullParameter(nightModeColor, "it");
				this.sink.invoke(new NightModeColorClickedEvent(nightModeColor));
				return Unit.INSTANCE;
			case 6:
				// The Uri kinds 6 and 7 have no non-null check, so a null Uri is wrapped into the
				// event as it is.
				Uri uri = (Uri) obj;
				this.sink.invoke(new RingtoneSelectedEvent(uri));
				return Unit.INSTANCE;
			case 7:
				Uri uri2 = (Uri) obj;
				this.sink.invoke(new AlarmSelectedEvent(uri2));
				return Unit.INSTANCE;
			case 8:
				boolean booleanValue2 = ((Boolean) obj).booleanValue();
				this.sink.invoke(new SetShowLocksEvent(booleanValue2));
				return Unit.INSTANCE;
			case 9:
				boolean booleanValue3 = ((Boolean) obj).booleanValue();
				this.sink.invoke(new SetKeepScreenOnEvent(booleanValue3));
				return Unit.INSTANCE;
			case 10:
				boolean booleanValue4 = ((Boolean) obj).booleanValue();
				this.sink.invoke(new SetHideTrackedWheelsEvent(booleanValue4));
				return Unit.INSTANCE;
			case 11:
				// Integer kinds unbox with no range check: a null throws NullPointerException,
				// while 0 or a negative value reaches the event unchanged.
				int intValue = ((Integer) obj).intValue();
				this.sink.invoke(new MaxApertureSet(intValue));
				return Unit.INSTANCE;
			case 12:
				int intValue2 = ((Integer) obj).intValue();
				this.sink.invoke(new MinApertureSet(intValue2));
				return Unit.INSTANCE;
			case 14:
				ActivityResult activityResult = (ActivityResult) obj;
				Intrinsics.checkNotNullParameter(activityResult, "result");
				// -1 is Activity.RESULT_OK; any other result code forwards nothing, and the call
				// still returns Unit.
				if (activityResult.getResultCode() == -1) {
					M4.c_2 function1 = this.sink;
					Intent intent = activityResult.getData();
					Uri uri3 = null;
					// From API 33 the Uri is read through ComposeParcels.getParcelableCompat;
					// earlier releases read the PICKED_URI extra directly. A result with no data
					// Intent forwards null.
					if (Build.VERSION.SDK_INT >= 33) {
						if (intent != null) {
							uri3 = (Uri) ComposeParcels.getParcelableCompat(intent);
						}
					} else if (intent != null) {
						uri3 = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
					}
					// Unlike the event-wrapping kinds, this forwards the bare Uri, possibly null,
					// rather than an event object.
					function1.invoke(uri3);
				}
				return Unit.INSTANCE;
			case 15:
				int intValue3 = ((Integer) obj).intValue();
				this.sink.invoke(new MinIsoSet(intValue3));
				return Unit.INSTANCE;
			case 16:
				int intValue4 = ((Integer) obj).intValue();
				this.sink.invoke(new MaxIsoSet(intValue4));
				return Unit.INSTANCE;
			case 17:
				int intValue5 = ((Integer) obj).intValue();
				this.sink.invoke(new ExposureIndexSet(intValue5));
				return Unit.INSTANCE;
			case 18:
				NdFilterMode ndFilterMode = (NdFilterMode) obj;
				Intrinsics.checkNotNullParameter(ndFilterMode, "it");
				this.sink.invoke(new NdFilterModeSet(ndFilterMode));
				return Unit.INSTANCE;
			case 19:
				boolean booleanValue5 = ((Boolean) obj).booleanValue();
				this.sink.invoke(new LockToggleSet(booleanValue5));
				return Unit.INSTANCE;
			case 20:
				boolean booleanValue6 = ((Boolean) obj).booleanValue();
				this.sink.invoke(new HideToggle(booleanValue6));
				return Unit.INSTANCE;
			case 21:
				ReciprocityMode reciprocityMode = (ReciprocityMode) obj;
				Intrinsics.checkNotNullParameter(reciprocityMode, "it");
				this.sink.invoke(new ReciprocityModeSet(reciprocityMode));
				return Unit.INSTANCE;
			// Kinds 22 and 23 take the same int but emit ShutterIndexSet and ShutterIndexChanged
			// respectively, so the two kinds are not interchangeable.
			case 22:
				int intValue6 = ((Integer) obj).intValue();
				this.sink.invoke(new ShutterIndexSet(intValue6));
				return Unit.INSTANCE;
			case 23:
				int intValue7 = ((Integer) obj).intValue();
				this.sink.invoke(new ShutterIndexChanged(intValue7));
				return Unit.INSTANCE;
			// Every kind without its own case, 24 and any unlisted number alike, ends here and
			// expects a CameraBrand; a value of another type throws ClassCastException.
			default:
				CameraBrand cameraBrand = (CameraBrand) obj;
				Intrinsics.checkNotNullParameter(cameraBrand, "it");
				this.sink.invoke(new CameraBrandSet(cameraBrand));
				return Unit.INSTANCE;
		}
	}
}

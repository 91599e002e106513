/*
 * Adapts single-argument callbacks into events. invoke casts its argument to the type the stored
 * kind expects, wraps it (or an id taken from it) in the matching event, and passes that to sink.
 * The kind is fixed at construction, so one instance always produces one event type. Every call
 * returns Unit no matter what sink returns.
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

import app.camera.RemoveNdFilter;
import app.camera.StopsModeChanged;
import app.camera.NdWheel;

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
import app.exposure.Preset;
import app.exposure.PresetDeleted;
import app.exposure.PresetSelected;
import app.sensor.SensorReading;
import app.sensor.SensorReadingEvent;

import app.model.CameraBrand;
import app.model.NdFilterMode;
import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.StopsMode;
import app.model.ThemeMode;

import app.functions.Function1;

import app.common.Unit;

import app.result.ActivityResult;

import app.util.ColorScheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Wraps a callback value into an event and forwards it to sink. The kind fixes the expected input
 * type, so a wrong type throws ClassCastException. Null input throws on unboxing or on the
 * non-null check. Here kinds 0, 1, 13 and 25 on; the Settings and range screens' kinds stand in
 * src/main/java under the same name.
 */
public final class EventMapper implements Function1 {
	// Selects which event the incoming value is wrapped into.
	public final int kind;
	/**
	 * Receives the built event, and its return value is ignored.
	 */
	public final Function1 sink;

	public EventMapper(int kind, Function1 function1) {
		this.kind = kind;
		this.sink = function1;
	}

	@Override // app.functions.Function1
	public final Object invoke(Object obj) {
		// Cases 0 and 27 both take a Long id but emit different events, PresetClick versus
		// PresetDeleted, so swapping those kinds sends the other event with no error. Cases 1 and
		// 28 both reduce a preset to its id, from ExposurePreset and Preset respectively.
		switch (this.kind) {
			case 0:
				// Unboxing throws NullPointerException on a null input.
				long longValue = ((Long) obj).longValue();
				PresetClick event = new PresetClick(longValue);
				this.sink.invoke(event);
				return Unit.INSTANCE;
			case 1:
				ExposurePreset exposurePreset = (ExposurePreset) obj;
				// A null preset fails here, before any event reaches sink.
				Intrinsics.checkNotNullParameter(exposurePreset, "it");
				// Only the preset's id goes into the event.
				DeletePresetClick event2 = new DeletePresetClick(exposurePreset.id);
				this.sink.invoke(event2);
				return Unit.INSTANCE;
			case 13:
				// A null Float passes this cast, and unlike the other reference cases there is no
				// null check before ColorScheme.toInteger receives it.
				Float f = (Float) obj;
				// The converted value goes to sink directly without an event wrapper.
				this.sink.invoke(ColorScheme.toInteger(f));
				return Unit.INSTANCE;
			case 25:
				StopsMode stopsMode = (StopsMode) obj;
				Intrinsics.checkNotNullParameter(stopsMode, "it");
				this.sink.invoke(new StopsModeChanged(stopsMode));
				return Unit.INSTANCE;
			case 26:
				NdWheel ndWheel = (NdWheel) obj;
				Intrinsics.checkNotNullParameter(ndWheel, "it");
				// The whole wheel is forwarded, not an id taken from it.
				this.sink.invoke(new RemoveNdFilter(ndWheel));
				return Unit.INSTANCE;
			case 27:
				// Same unboxing as kind 0: a null Long throws NullPointerException and nothing is
				// sent.
				long longValue2 = ((Long) obj).longValue();
				this.sink.invoke(new PresetDeleted(longValue2));
				return Unit.INSTANCE;
			case 28:
				Preset preset = (Preset) obj;
				Intrinsics.checkNotNullParameter(preset, "it");
				// Only the preset's id is forwarded.
				this.sink.invoke(new PresetSelected(preset.id));
				return Unit.INSTANCE;
			// Kind 29 and any unlisted kind expect a SensorReading.
			default:
				// For example, kind 2 given a Long throws ClassCastException here instead of being
				// rejected earlier.
				SensorReading sensorReading = (SensorReading) obj;
				Intrinsics.checkNotNullParameter(sensorReading, "it");
				this.sink.invoke(new SensorReadingEvent(sensorReading));
				return Unit.INSTANCE;
		}
	}
}

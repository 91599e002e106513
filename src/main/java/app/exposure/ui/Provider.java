/*
 * Supplies an object on demand for a fixed kind: kinds 0-10 give an IntKey with the same number,
 * kinds 20 and 21 give IntKey 11 and 12, and any other unlisted kind gives IntKey 13. Kind 11
 * passes the current context combined with DefaultDispatcher.INSTANCE to runOn, and kinds 12-19
 * construct helpers around DispatcherProvider.INSTANCE. Apart from kind 11, each get call
 * constructs a new object.
 */
package app.exposure.ui;

import app.coroutines.CoroutineHelpers;
import app.coroutines.DefaultDispatcher;

import app.util.ColorScheme;

import app.dispatch.DispatcherProvider;

import app.exposure2.DispatcherHolder;

import app.calculator.ExposureCalculator;

import app.exposure4.ExposureRulerContext;
import app.exposure4.ShutterSpeedContext;
import app.exposure4.StopLabelContext;
import app.ruler.ApertureRulerContext;
import app.ruler.NdRulerContext;

public final class Provider implements y4.b_2 {

	// Selects which instance get() supplies.
	public final int kind;

	public Provider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		// The IntKey number matches the kind only for 0-10; kind 11 returns no IntKey, and kinds
		// 20 and 21 give 11 and 12, so key numbers cannot be derived from the kind.
		switch (this.kind) {
			case 0:
				return new IntKey(0);
			case 1:
				return new IntKey(1);
			case 2:
				return new IntKey(2);
			case 3:
				return new IntKey(3);
			case 4:
				return new IntKey(4);
			case 5:
				return new IntKey(5);
			case 6:
				return new IntKey(6);
			case 7:
				return new IntKey(7);
			case 8:
				return new IntKey(8);
			case 9:
				return new IntKey(9);
			case 10:
				return new IntKey(10);
			case 11:
				return CoroutineHelpers.runOn(ColorScheme.combine(CoroutineHelpers.currentContext(), DefaultDispatcher.INSTANCE));
			case 12:
				// Kinds 12-19 all receive the one shared DispatcherProvider.INSTANCE.
				DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
				return new DispatcherHolder(dispatcherProvider);
			case 13:
				DispatcherProvider dispatcherProvider2 = DispatcherProvider.INSTANCE;
				return new app.exposure3.DispatcherHolder(dispatcherProvider2);
			case 14:
				DispatcherProvider dispatcherProvider3 = DispatcherProvider.INSTANCE;
				return new ExposureCalculator(dispatcherProvider3);
			case 15:
				DispatcherProvider dispatcherProvider4 = DispatcherProvider.INSTANCE;
				return new ExposureRulerContext(dispatcherProvider4);
			case 16:
				DispatcherProvider dispatcherProvider5 = DispatcherProvider.INSTANCE;
				return new ShutterSpeedContext(dispatcherProvider5);
			case 17:
				DispatcherProvider dispatcherProvider6 = DispatcherProvider.INSTANCE;
				return new StopLabelContext(dispatcherProvider6);
			case 18:
				DispatcherProvider dispatcherProvider7 = DispatcherProvider.INSTANCE;
				return new ApertureRulerContext(dispatcherProvider7);
			case 19:
				DispatcherProvider dispatcherProvider8 = DispatcherProvider.INSTANCE;
				return new NdRulerContext(dispatcherProvider8);
			case 20:
				return new IntKey(11);
			case 21:
				return new IntKey(12);
			// Kind 22, any higher number and negatives all land here, so an unknown kind yields
			// IntKey(13) instead of failing.
			default:
				return new IntKey(13);
		}
	}
}

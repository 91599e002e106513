/*
 * Produces shutter values for a StopsMode and their labels as a coroutine body: k builds a fresh
 * copy through n bound to the continuation and runs p. p picks one of ShutterConfig's value lists
 * by ordinal and passes it with the exact minValue and maxValue to LockModeEnum.valuesInRange. It
 * then locates two of the returned values in that list and hands the resulting counts, with the
 * label list chosen by the same ordinal, to A4.n_2.d0 and A4.n_2.e0. Each remaining string becomes
 * an AnnotatedString with no spans.
 */
package app.exposure4;

import app.model.StopsMode;
import app.util.LockModeEnum;
import app.wheel.ReadyCheck;

import java.util.ArrayList;
import java.util.List;

public final class ShutterSpeedLoader extends F4.i implements M4.e_2 {
    public final ShutterSpeedContext context;
    public final StopsMode scaleMode;
    public final float minValue;
    public final float maxValue;

    public ShutterSpeedLoader(ShutterSpeedContext shutterSpeedContext, StopsMode stopsMode, float minValue, float maxValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = shutterSpeedContext;
        this.scaleMode = stopsMode;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ShutterSpeedLoader) n((kotlin.coroutines.Continuation) obj2, scope)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShutterSpeedLoader(this.context, this.scaleMode, this.minValue, this.maxValue, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ArrayList arrayList;
        List visibleValues;
        List list;
        z.n_2.h(obj);
        this.context.getClass();
        StopsMode stopsMode = this.scaleMode;
        int ordinal = stopsMode.ordinal();
        // Ordinals 0, 1 and 2 choose the third, half and full value lists; any other ordinal
        // throws z4.e_2.
        if (ordinal == 0) {
            arrayList = ShutterConfig.thirdValues;
        } else if (ordinal == 1) {
            arrayList = ShutterConfig.halfValues;
        } else if (ordinal == 2) {
            arrayList = ShutterConfig.fullValues;
        } else {
            throw new z4.e_2();
        }
        visibleValues = LockModeEnum.valuesInRange(arrayList, this.minValue, this.maxValue, false);
        int indexOf = arrayList.indexOf(A4.n_2.g0(visibleValues));
        int indexOf2 = arrayList.indexOf(A4.n_2.m0(visibleValues));
        // size counts list entries after the second position: with 40 values and that position at
        // 30, size is 40 - 30 - 1 = 9.
        int size = (arrayList.size() - indexOf2) - 1;
        int labelOrdinal = stopsMode.ordinal();
        if (labelOrdinal == 0) {
            list = ShutterConfig.thirdLabels;
        } else if (labelOrdinal == 1) {
            list = ShutterConfig.halfLabels;
        } else {
            if (labelOrdinal != 2) {
                throw new z4.e_2();
            }
            list = ShutterConfig.fullLabels;
        }
        // indexOf and size are counted against the value list but applied to the label list, so
        // both lists must keep the same order and length.
        Iterable remaining = A4.n_2.e0(size, A4.n_2.d0(indexOf, list));
        ArrayList labels = new ArrayList(A4.p_2.Z(remaining));
        for (String label : (Iterable<String>) remaining) {
            labels.add(new androidx.compose.ui.text.AnnotatedString(label, java.util.List.of()));
        }
        return new ReadyCheck(visibleValues, labels);
    }
}

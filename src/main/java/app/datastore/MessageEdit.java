/*
 * Writes protobuf-backed settings by copying the stored message into a builder, letting the
 * caller's Consumer change it and storing the result. It also picks a per-stops-mode constant for
 * those writes.
 */
package app.datastore;

import androidx.datastore.core.DataStore;
import app.model.StopsMode;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.p1;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The tool stores' writers' one step: stores a copy of the message with {@code set} applied to it,
 * as the bulb store's update lambdas do (the first commit has no writers for these stores).
 */
public final class MessageEdit {
    private MessageEdit() {
    }

    /**
     * Must be called from a suspending caller that passes its own continuation; DataStore runs the
     * lambda as one serialised read-modify-write, and if the lambda throws, the stored data stays
     * as it was.
     */
    public static Object edit(DataStore dataStore, Consumer set, Continuation continuation) {
        Object result = dataStore.updateData((Function2) (message, c) -> {
            p1 builder = (p1) ((GeneratedMessageLite) message).toBuilder();
            builder.d();
            // set works on builder.f, and the stored value becomes whatever builder.a() returns.
            set.accept(builder.f);
            return builder.a();
        }, continuation);
        // Follows the suspend protocol by hand: the suspension marker is passed up so the caller
        // suspends too; otherwise the written message is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The store's own constant for the stops mode. */
    public static <E> E stopsMode(StopsMode mode, E third, E half, E full) {
        // An exhaustive switch on the enum, so a null mode throws NullPointerException; HalfStop
        // with (a, b, c) returns b.
        return switch (mode) {
            case ThirdStop -> third;
            case HalfStop -> half;
            case FullStop -> full;
        };
    }
}

/*
 * Function object bound to a receiver, where kind picks the body. Kinds 0 to 5 treat the receiver
 * as a List and return the ExposureValue at the given index. Kind 6 forwards a Throwable to a
 * FloatEventWrapper. Every other kind completes the job of a FinisherImpl. The two single-argument
 * constructors fix kind at 6 or 7 and describe the bound target to BoundReference, while the
 * general constructor takes kind from the caller.
 */
package app.aperture;

import coroutines.FloatEventWrapper;
import coroutines.JobCore;
import coroutines.LockModeEnum;

import app.ui.compose2.BoundReference;
import app.ui.compose2.Checks;

import text.ExposureValue;

import functions.Func1;

import completion.Finisher;
import completion.FinisherImpl;

import base.UnitValue;

import java.util.List;

public final class ApertureFunctionRef extends BoundReference implements Func1 {
    public final int kind;

    /**
     * The kind must match the receiver's type, since call casts the receiver without checking it.
     */
    public ApertureFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object call(Object p0) {
        switch (kind) {
            case 0: {
                int index = ((Number) p0).intValue();
                // List.get rejects an index outside 0 to size minus 1, and the cast fails if the
                // entry is not an ExposureValue.
                return (ExposureValue) ((List) this.receiver).get(index);
            }
            case 1: {
                int index = ((Number) p0).intValue();
                return (ExposureValue) ((List) this.receiver).get(index);
            }
            case 2: {
                int index = ((Number) p0).intValue();
                return (ExposureValue) ((List) this.receiver).get(index);
            }
            case 3: {
                int index = ((Number) p0).intValue();
                return (ExposureValue) ((List) this.receiver).get(index);
            }
            case 4: {
                int index = ((Number) p0).intValue();
                return (ExposureValue) ((List) this.receiver).get(index);
            }
            case 5: {
                int index = ((Number) p0).intValue();
                return (ExposureValue) ((List) this.receiver).get(index);
            }
            case 6: {
                Throwable t = (Throwable) p0;
                ((FloatEventWrapper) this.receiver).invoke(t);
                return UnitValue.instance;
            }
            default: {
                Checks.checkParameter(p0, "p0");
                // The cast requires the receiver to be a FinisherImpl, not just any Finisher.
                FinisherImpl finisher = (FinisherImpl) (Finisher) this.receiver;
                finisher.getClass();
                // getClass throws NullPointerException when the finisher has no job.
                JobCore job = finisher.job;
                job.getClass();
                // only complete while the job is still unfinished
                if (JobCore.stateUpdater.get(job) instanceof LockModeEnum) {
                    job.complete(p0);
                }
                return UnitValue.instance;
            }
        }
    }

    public ApertureFunctionRef(FloatEventWrapper wrapper) {
        super(1, wrapper, FloatEventWrapper.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = 6;
    }

    public ApertureFunctionRef(Object receiver) {
        super(1, receiver, Finisher.class, "finish", "finish(Ljava/lang/Object;)V", 0);
        this.kind = 7;
    }
}

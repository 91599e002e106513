/*
 * Holds one mutable value, usually an AutofillId, that callers read, replace or cast back.
 * fromAutofillId wraps an id. getAutofillId casts whatever value is current, so it throws
 * ClassCastException while the holder still carries the plain Object that the no-argument
 * constructor stores.
 */
package app.ui.compat;

import android.os.Handler;
import android.os.Looper;
import android.view.autofill.AutofillId;
import callbacks.HolderCallback;

public final class AutofillIdHolder {
    public static AutofillIdHolder sharedInstance;
    public Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }

    public static AutofillIdHolder fromAutofillId(AutofillId autofillId) {
        return new AutofillIdHolder(autofillId);
    }

    public Object getValue() {
        return value;
    }

    public void lock() {
        synchronized (value) {
        }
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.value;
    }

    public AutofillIdHolder() {
        this.value = new Object();

        new Handler(Looper.getMainLooper(), new HolderCallback(this));
    }
}

/*
 * Models a wheel's scale as a loading flag plus two lists, which the readiness checks see through
 * c. A shared INITIAL instance stands for the loading state with empty lists. The second
 * constructor builds a loaded instance from app.wheel.ReadyCheck.
 */
package loading;

import java.util.Collections;
import java.util.List;

/**
 * A wheel's scale as the calibration and EV presenters hold it ({@code j4.a_2} to the readiness
 * checks): {@link #INITIAL} while loading; then {@code data}, the labels the wheel shows, and
 * {@code values}, the values they stand for (from {@link app.wheel.ReadyCheck}).
 */
public final class ReadyCheck implements j4.a_2 {
    /**
     * Every caller shares this instance, so its lists must stay empty; Collections.emptyList is
     * immutable and throws on add.
     */
    public static final ReadyCheck INITIAL = new ReadyCheck(true, Collections.emptyList(), Collections.emptyList());

    public final boolean loading;
    public final List data;
    public final List values;

    public ReadyCheck(boolean loading, List data, List values) {
        this.loading = loading;
        this.data = data;
        this.values = values;
    }

    public ReadyCheck(app.wheel.ReadyCheck scale) {
        // Keeps the scale's two lists by reference, so later changes to those lists show here too.
        this(false, scale.labels, scale.values);
    }

    @Override
    public final boolean c() {
        return loading;
    }
}

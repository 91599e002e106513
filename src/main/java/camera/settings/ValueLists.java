package camera.settings;

import A4.o_2;

import java.util.List;

public abstract class ValueLists {
    /**
     * Each ISO stop doubles the previous one, from 1600 up to 3276800; picker indexes point into
     * this order.
     */
    public static final List ISO_STOPS = o_2.V(new Integer[]{1600, 3200, 6400, 12800, 25600, 51200, 102400, 204800, 409600, 819200, 1638400, 3276800});
    /**
     * The twelve minimum ISO options; the ISO picker matches minIso against these by nearest value.
     */
    public static final List MIN_ISO_STOPS = o_2.V(new Float[]{Float.valueOf(0.1f), Float.valueOf(0.2f), Float.valueOf(0.4f), Float.valueOf(0.8f), Float.valueOf(1.6f), Float.valueOf(3.0f), Float.valueOf(6.0f), Float.valueOf(12.0f), Float.valueOf(25.0f), Float.valueOf(50.0f), Float.valueOf(100.0f), Float.valueOf(200.0f)});
}

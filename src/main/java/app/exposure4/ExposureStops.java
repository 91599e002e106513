/*
 * Holds three fixed scales as static lists: thirdStops with 55 values, halfStops with 37 and
 * fullStops with 19, all running from 0.7 to 360. The loaders choose one list by StopsMode
 * ordinal. ExposureRulerLoader uses the chosen list both for the count of computed values and for
 * its labels.
 */
package app.exposure4;

import java.util.ArrayList;
import java.util.List;

public abstract class ExposureStops {
    /**
     * Filled once in the static block and not changed afterwards by the code here.
     */
    public static final ArrayList fullStops;
    public static final List halfStops;
    /**
     * thirdStops must stay declared above the static block. Java runs static initializers in
     * textual order, so otherwise the loop below would read null.
     */
    public static final List thirdStops = A4.o_2.V(new Float[]{Float.valueOf(0.7f), Float.valueOf(0.78f), Float.valueOf(0.89f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f), Float.valueOf(1.4f), Float.valueOf(1.6f), Float.valueOf(1.8f), Float.valueOf(2.0f), Float.valueOf(2.2f), Float.valueOf(2.5f), Float.valueOf(2.8f), Float.valueOf(3.2f), Float.valueOf(3.5f), Float.valueOf(4.0f), Float.valueOf(4.5f), Float.valueOf(5.0f), Float.valueOf(5.6f), Float.valueOf(6.3f), Float.valueOf(7.1f), Float.valueOf(8.0f), Float.valueOf(9.0f), Float.valueOf(10.0f), Float.valueOf(11.0f), Float.valueOf(13.0f), Float.valueOf(14.0f), Float.valueOf(16.0f), Float.valueOf(18.0f), Float.valueOf(20.0f), Float.valueOf(22.0f), Float.valueOf(25.0f), Float.valueOf(29.0f), Float.valueOf(32.0f), Float.valueOf(36.0f), Float.valueOf(40.0f), Float.valueOf(45.0f), Float.valueOf(51.0f), Float.valueOf(57.0f), Float.valueOf(64.0f), Float.valueOf(72.0f), Float.valueOf(80.0f), Float.valueOf(90.0f), Float.valueOf(100.0f), Float.valueOf(114.0f), Float.valueOf(128.0f), Float.valueOf(144.0f), Float.valueOf(160.0f), Float.valueOf(180.0f), Float.valueOf(200.0f), Float.valueOf(220.0f), Float.valueOf(250.0f), Float.valueOf(290.0f), Float.valueOf(320.0f), Float.valueOf(360.0f)});

    static {
        Float valueOf = Float.valueOf(0.7f);
        Float valueOf2 = Float.valueOf(0.85f);
        Float valueOf3 = Float.valueOf(1.0f);
        Float valueOf4 = Float.valueOf(1.2f);
        Float valueOf5 = Float.valueOf(1.4f);
        Float valueOf6 = Float.valueOf(1.7f);
        Float valueOf7 = Float.valueOf(2.0f);
        Float valueOf8 = Float.valueOf(2.4f);
        Float valueOf9 = Float.valueOf(2.8f);
        Float valueOf10 = Float.valueOf(3.3f);
        Float valueOf11 = Float.valueOf(4.0f);
        Float valueOf12 = Float.valueOf(4.8f);
        Float valueOf13 = Float.valueOf(5.6f);
        Float valueOf14 = Float.valueOf(6.7f);
        Float valueOf15 = Float.valueOf(8.0f);
        Float valueOf16 = Float.valueOf(9.5f);
        Float valueOf17 = Float.valueOf(11.0f);
        // The entries at even indices 0 to 36 equal the 19 fullStops values; for example, indices
        // 0, 2 and 4 hold 0.7, 1.0 and 1.4.
        halfStops = A4.o_2.V(new Float[]{valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, valueOf16, valueOf17, Float.valueOf(13.0f), Float.valueOf(16.0f), Float.valueOf(19.0f), Float.valueOf(22.0f), Float.valueOf(27.0f), Float.valueOf(32.0f), Float.valueOf(38.0f), Float.valueOf(45.0f), Float.valueOf(54.0f), Float.valueOf(64.0f), Float.valueOf(76.0f), Float.valueOf(90.0f), Float.valueOf(110.0f), Float.valueOf(128.0f), Float.valueOf(160.0f), Float.valueOf(180.0f), Float.valueOf(220.0f), Float.valueOf(250.0f), Float.valueOf(320.0f), Float.valueOf(360.0f)});
        ArrayList arrayList = new ArrayList();
        int index = 0;
        // every third entry of the third-stop scale is a full stop
        for (Object obj : thirdStops) {
            int nextIndex = index + 1;
            if (index < 0) {
                A4.o_2.Y();
                throw null;
            }
            // Indices 0, 3, 6 and so on keep 0.7, 1.0, 1.4. Index 54, the last, keeps 360, so both
            // scales end on the same value.
            if (index % 3 == 0) {
                arrayList.add(Float.valueOf(((Number) obj).floatValue()));
            }
            index = nextIndex;
        }
        fullStops = arrayList;
    }
}

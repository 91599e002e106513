/*
 * Maps a chosen option string to a StopsMode and forwards that mode to onStopSelected.
 */
package app.camera.ui;

import app.model.StopsMode;

public final class StopOptionHandler implements M4.c_2 {
    public final String thirdStopLabel;
    public final M4.c_2 onStopSelected;
    public final String halfStopLabel;
    public final String fullStopLabel;

    public StopOptionHandler(String thirdStopLabel, M4.c_2 onStopSelected, String halfStopLabel, String fullStopLabel) {
        this.thirdStopLabel = thirdStopLabel;
        this.onStopSelected = onStopSelected;
        this.halfStopLabel = halfStopLabel;
        this.fullStopLabel = fullStopLabel;
    }

    @Override
    public final Object l(Object o) {
        String option = (String) o;
        N4.k_2.g(option, "option");
        // The labels are tested in the order third, half, full with String.equals, and the first
        // match wins, so if two labels are equal the earlier mode is sent. An option that matches
        // no label sends nothing.
        boolean equals = option.equals(thirdStopLabel);
        M4.c_2 callback = onStopSelected;
        if (equals) {
            callback.l(StopsMode.ThirdStop);
        } else if (option.equals(halfStopLabel)) {
            callback.l(StopsMode.HalfStop);
        } else if (option.equals(fullStopLabel)) {
            callback.l(StopsMode.FullStop);
        }
        return z4.n_2.a;
    }
}

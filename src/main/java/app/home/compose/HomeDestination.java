/*
 * Five fixed instances stand in for an enum: the private constructor allows no others, and ALL
 * lists them so that ALL.get(ordinal) finds each one. Parcelling writes only the ordinal and
 * reading looks it up in ALL, so a restored destination is the same shared instance and compares
 * equal by identity. Icon, title and description are held by ItemSpec.
 */
package app.home.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.caltatro.exposurecalculator.R;
import java.util.List;

/**
 * The home scaffold's five tabs, in the order whose ordinal picks each tab's screen: calculator,
 * long exposure, bulb, tools, settings. The calculator is the start. The chosen tab is saved with
 * the activity, by its ordinal.
 */
public final class HomeDestination extends ItemSpec implements Parcelable {
    /**
     * Each ordinal must equal the instance's position in ALL, or a parcelled tab restores as
     * another tab.
     */
    public static final HomeDestination CALCULATOR = new HomeDestination(0, HomeKt.getHome(Icons.Filled.INSTANCE), R.string.home_calculator, R.string.home_calculator_description);
    public static final HomeDestination LONG_EXPOSURE = new HomeDestination(1, PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), R.string.home_long_exposure, R.string.home_long_exposure_description);
    public static final HomeDestination BULB = new HomeDestination(2, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), R.string.home_bulb, R.string.home_bulb_description);
    public static final HomeDestination TOOLS = new HomeDestination(3, BuildKt.getBuild(Icons.Filled.INSTANCE), R.string.home_tools, R.string.home_tools_description);
    public static final HomeDestination SETTINGS = new HomeDestination(4, SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.home_settings, R.string.home_settings_description);
    public static final HomeDestination DEFAULT = CALCULATOR;
    /**
     * Immutable and in ordinal order, as createFromParcel relies on.
     */
    public static final List<HomeDestination> ALL = List.of(CALCULATOR, LONG_EXPOSURE, BULB, TOOLS, SETTINGS);
    public static final Parcelable.Creator<HomeDestination> CREATOR = new Parcelable.Creator<HomeDestination>() {
        @Override
        public HomeDestination createFromParcel(Parcel source) {
            // An ordinal outside 0..4 throws IndexOutOfBoundsException.
            return ALL.get(source.readInt());
        }

        @Override
        public HomeDestination[] newArray(int size) {
            return new HomeDestination[size];
        }
    };

    private final int ordinal;

    private HomeDestination(int ordinal, ImageVector icon, int title, int description) {
        super(icon, title, description);
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal goes into the parcel; icon and strings come back with the shared
        // instance.
        dest.writeInt(ordinal);
    }
}

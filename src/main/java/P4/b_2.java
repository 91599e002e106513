package P4;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;
import kotlin.math.MathKt;

/**
 * An obfuscated class that R8 merged from library helpers: {@code r} is
 * DataStoreFile.dataStoreFile, {@code C} and {@code H} are MathKt's log2 and roundToInt.
 */
public final class b_2 {
    public static File r(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    public static float C(float x) {
        return MathKt.log2(x);
    }

    public static int H(float x) {
        return MathKt.roundToInt(x);
    }
}

/*
 * Static delegates that let Java reach library helpers for the DataStore file location, float
 * math, single-element lists and string resources.
 */
package P4;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;
import kotlin.math.MathKt;

/**
 * An obfuscated class that R8 merged from library helpers: {@code r} is
 * DataStoreFile.dataStoreFile, {@code C} and {@code H} are MathKt's log2 and roundToInt, {@code K}
 * is stringResource(id), {@code B} listOf(element).
 */
public final class b_2 {
    public static File r(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    public static float C(float x) {
        return MathKt.log2(x);
    }

    public static int H(float x) {
        // Ties round towards positive infinity, so 2.5f gives 3 and -2.5f gives -2; NaN throws
        // IllegalArgumentException.
        return MathKt.roundToInt(x);
    }

    public static java.util.List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String K(int id, S.r_2 composer) {
        // Flushed before stringResource runs on the inner composer c, with 0 passed as its changed
        // bits.
        composer.flush();
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.c, 0);
    }
}

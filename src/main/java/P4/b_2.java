package P4;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;

/** An obfuscated merged class of library helpers; {@code r} is DataStoreFile.dataStoreFile. */
public final class b_2 {
    public static File r(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}

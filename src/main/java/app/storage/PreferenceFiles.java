/*
 * resolve forwards the context and name to dataStoreFile unchanged, so the same name always yields
 * the same file path.
 */
package app.storage;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;

/** The recovered code's renamed DataStoreFile: the file a DataStore keeps under the app's files. */
public final class PreferenceFiles {
    public static File resolve(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}

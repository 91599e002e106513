/*
 * Builds a DataStore whose work runs in the given scope and whose file comes from produceFile.
 * With a null corruption handler, corrupt data makes reads fail, and the empty list means no
 * migrations.
 */
package H1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The recovered code's obfuscated name for DataStoreFactory.create with no corruption handler or migrations. */
public final class j_2 {
    public static DataStore a(Serializer serializer, CoroutineScope scope, Function0 produceFile) {
        return DataStoreFactory.INSTANCE.create(serializer, null, Collections.emptyList(), scope, produceFile);
    }
}

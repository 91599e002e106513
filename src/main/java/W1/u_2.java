/*
 * Base class for a shared Room statement. A subclass supplies the SQL in c(). a() acquires the
 * reusable statement wrapped in b2.j_2, and d() releases it again through the wrapper's statement
 * field, so the two calls are paired around each use.
 */
package W1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement under its obfuscated names: c = createQuery, a = acquire, d = release. */
public abstract class u_2 extends SharedSQLiteStatement {
    public u_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final b2.j_2 a() {
        return new b2.j_2(acquire());
    }

    public final void d(b2.j_2 statement) {
        release(statement.statement);
    }
}

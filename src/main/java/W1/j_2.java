/*
 * Base class for insert adapters. A subclass supplies the SQL in c() and binds a value in e(),
 * which receives Room's statement wrapped in b2.j_2, because Room calls createQuery and bind, and
 * these forward to them. f inserts one value and returns its row id boxed as a Long.
 */
package W1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter under its obfuscated names: c = createQuery, e = bind, f = insertAndReturnId. */
public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public void e(b2.j_2 statement, Object value) {
    }

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        e(new b2.j_2(statement), value);
    }

    public final Long f(Object value) {
        return insertAndReturnId(value);
    }
}

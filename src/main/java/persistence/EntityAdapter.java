/*
 * Connects Room's insertion adapter to subclasses that bind through BindableStatement. Room calls
 * the protected bind for each entity; it wraps the raw statement and calls the public bind, which
 * subclasses override.
 */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import statement.BindableStatement;

/** Room's EntityInsertionAdapter as the bulb and shutter adapters extend it; f = insertAndReturnId. */
public abstract class EntityAdapter extends EntityInsertionAdapter<Object> {
    public EntityAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Binds nothing here, so a subclass that does not override it inserts with every placeholder
     * left unbound.
     */
    public void bind(BindableStatement statement, Object entity) {
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new BindableStatement(statement), entity);
    }

    /**
     * Inserts one entity and returns the id of the new row, boxed.
     */
    public final Long f(Object entity) {
        return insertAndReturnId(entity);
    }
}

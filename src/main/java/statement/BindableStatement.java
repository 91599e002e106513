/*
 * Adapts the value-first argument order to SupportSQLiteStatement's index-first order: each bind
 * swaps the two and forwards. Example: bindLong(42, 1) binds 42 to the first parameter, since
 * SQLite counts indexes from 1.
 */
package statement;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement whose binds take the value before the index. */
public final class BindableStatement {
    private final SupportSQLiteStatement statement;

    public BindableStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}

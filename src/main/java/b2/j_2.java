/*
 * Wraps one SupportSQLiteStatement. m, f and k bind a long, a double or null at a 1-based
 * parameter index, with the value first. a runs the statement and returns how many rows it
 * changed.
 */
package b2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement under its obfuscated name; the binds take the value before the index. */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void m(long value, int index) {
        statement.bindLong(index, value);
    }

    public void f(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void k(int index) {
        statement.bindNull(index);
    }

    public int a() {
        return statement.executeUpdateDelete();
    }
}

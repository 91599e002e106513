/*
 * Runs one delete statement against a preset database, chosen by kind, and returns n_2.a. Each
 * branch takes a statement from a delete query held by the source and passes it the key with 1. It
 * then runs it between the database's b() and n() and finally hands it back to the query through
 * d.
 */
package app.preset.data;

import b2.j_2;

import z4.n_2;

import app.presets.PresetDao;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase;
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import java.util.concurrent.Callable;

import presets.CurveSolver;

public final class PresetDeleteCallable implements Callable {
    // Selects which DAO delete statement this task runs.
    public final int kind;
    /**
     * Holds the delete query and database. It is a PresetCollector for kind 0, a PresetDao for
     * kind 1 and a CurveSolver otherwise, and it is cast without a check.
     */
    public final Object source;
    /**
     * Row key passed to the statement's m together with 1 before the statement runs.
     */
    public final long key;

    public PresetDeleteCallable(Object source, long key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Kinds other than 0 and 1 run the CurveSolver branch.
        switch (this.kind) {
            case 0:
                PresetCollector collector = (PresetCollector) this.source;
                PresetDeleteQuery deleteQuery = (PresetDeleteQuery) collector.source;
                PresetDatabase database = (PresetDatabase_Impl) collector.mutex;
                j_2 statement = deleteQuery.a();
                statement.m(key, 1);
                // The finally blocks are nested. The inner one always calls j() on the database
                // and the outer one always passes the statement to d, so both run, inner first,
                // even when a() throws.
                try {
                    database.b();
                    try {
                        statement.a();
                        database.n();
                        // Every branch returns this same value, so callers get no count of deleted
                        // rows.
                        return n_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteQuery.d(statement);
                }
            case 1:
                PresetDao dao = (PresetDao) this.source;
                PresetDatabase_Impl database2 = (PresetDatabase_Impl) dao.database;
                // endVelocityVector holds the app.presets delete query, a different class from the
                // same-package PresetDeleteQuery used by the other branches.
                app.presets.PresetDeleteQuery deleteQuery2 = (app.presets.PresetDeleteQuery) dao.endVelocityVector;
                j_2 statement2 = deleteQuery2.a();
                statement2.m(key, 1);
                try {
                    database2.b();
                    try {
                        statement2.a();
                        database2.n();
                        return n_2.a;
                    } finally {
                        database2.j();
                    }
                } finally {
                    deleteQuery2.d(statement2);
                }
            default:
                CurveSolver curveSolver = (CurveSolver) this.source;
                PresetDeleteQuery deleteQuery3 = (PresetDeleteQuery) curveSolver.targetVector;
                PresetDatabase database3 = (PresetDatabase_Impl) curveSolver.owner;
                j_2 statement3 = deleteQuery3.a();
                statement3.m(key, 1);
                try {
                    database3.b();
                    try {
                        statement3.a();
                        database3.n();
                        return n_2.a;
                    } finally {
                        database3.j();
                    }
                } finally {
                    deleteQuery3.d(statement3);
                }
        }
    }
}

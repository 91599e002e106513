/*
 * Wraps one DataSourceSet in a final field; the constructor accepts null without a check.
 */
package app.exposure.flow;

import app.calibration.DataSourceSet;

public final class ResultHolder {
    public final DataSourceSet result;

    public ResultHolder(DataSourceSet result) {
        this.result = result;
    }
}

/*
 * Wraps the tools settings DataStore. Reads come from flow, which is built once over the store's
 * data. setTool maps the tab's ToolType to the stored Tool and edits the settings message to turn
 * that tool on.
 */
package app.sensor.data;

import androidx.datastore.core.DataStore;
import app.datastore.MessageEdit;
import app.settings3.IndexedFlow;
import app.tools.ToolType;
import com.caltatro.exposurecalculator.data.preferences.impl.tools.ToolsSettings;
import kotlin.coroutines.Continuation;
import toolsettings.Tool;

/**
 * The tools tab's settings store (graph id 11, tools_settings.pref); flow gives the ToolRequest
 * of the last tool.
 */
public final class SensorDataSource {
    public final DataStore dataStore;
    public final IndexedFlow flow;

    public SensorDataSource(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 5 makes IndexedFlow apply SettingsMapper variant 14.
        this.flow = new IndexedFlow(dataStore.getData(), 5);
    }

    /** Stores the tool that the tools tab shows. */
    public final Object setTool(ToolType toolType, Continuation continuation) {
        // The switch covers every ToolType without a default, so each new ToolType needs its own
        // Tool case here.
        Tool tool = switch (toolType) {
            case Search -> Tool.SEARCH;
            case Calibration -> Tool.CALIBRATION;
            case Ev -> Tool.EV;
        };
        return MessageEdit.edit(dataStore, settings -> ToolsSettings.setToolOn((ToolsSettings) settings, tool), continuation);
    }
}

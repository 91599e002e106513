/*
 * Typed builder for CalculatorSettings, so that toBuilder() results can be cast to it; its
 * constructor only hands the given default instance to p1.
 */
package app.calculator.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.f2_2;
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings;
import com.google.protobuf.p1;

/**
 * Builder type that CalculatorSettings.toBuilder() results are cast to.
 */
public final class CalculatorSettingsBuilder extends p1<CalculatorSettings, CalculatorSettingsBuilder> implements f2_2 {
    public CalculatorSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

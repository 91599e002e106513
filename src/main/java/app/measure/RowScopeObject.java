/*
 * Implements RowScope by forwarding every method to RowScopeInstance.INSTANCE, so the modifiers it
 * returns are exactly those a Row's own scope would give; INSTANCE lets callers share one object.
 */
package app.measure;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** The shared UI hub's name for foundation's RowScopeInstance (the scope a Row's content gets); forwards to it. */
public final class RowScopeObject implements RowScope {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Vertical alignment of this child within the row.
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        // Aligns the child with its siblings by the given horizontal alignment line.
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // Shortcut for aligning by the first baseline.
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1 alignmentLineBlock) {
        // Takes the raw Function1, which computes the alignment line's position from the measured
        // child.
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}

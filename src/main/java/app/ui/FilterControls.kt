/*
 * Builds a Column whose first ND wheel is always shown. The next two ND wheels and the reciprocity
 * wheel appear and disappear with three BulbControlsState flags. Every row goes through wheel,
 * which forwards to WheelPicker.Picker, and button supplies a row's trailing icon. The caller owns
 * all state: indices come from WheelIndices, locks from LockedFlags, and every change leaves
 * through the callbacks.
 */
package app.ui

import S.compose
import S.java
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import animation.TimeUnitAction
import app.camera.ValueChangeHandler
import app.camera.ui.WheelPicker
import app.exposure.flow.BulbControlsState
import app.exposure.flow.LockedFlags
import app.exposure.flow.WheelIndices
import app.mapping.NdFilter
import app.model.LockState

/**
 * The bulb screen's filter wheels, which the hub's WheelsRow and WheelsColumn call and no
 * first-commit file holds (the ND screen's twin, `ComposeUtils.FilterWheels`, waits outside): the
 * ND0 wheel with the add-filter button, then the ND1 and ND2 wheels with their remove buttons and the
 * reciprocity wheel, each shown while its flag is set. A wheel reports its index through
 * `ValueChangeHandler` (23-26) and its lock through `TimeUnitAction` (0-2), as the hours, minutes
 * and seconds wheels do.
 */
object FilterControls {
    @JvmStatic
    fun FilterWheels(
        ndValues: List<*>, reciprocityValues: List<*>, wheelIndices: WheelIndices, canAddFilter: Boolean,
        visibility: BulbControlsState, lockedFlags: LockedFlags, onWheelChanged: M4.Function2, onAddFilter: () -> Any?,
        onRemoveFilter: (Any?) -> Any?, onToggleLock: M4.Function2, modifier: Modifier, composer: S.r_2, changed: Int, changed1: Int,
    ) = compose(composer) {
        Column(modifier) {
            // The first ND row has no visibility flag and is the only one titled from a resource,
            // so it stays even after both added filters are removed. Only canAddFilter can disable
            // its button.
            wheel(ndValues, stringResource(2131755303), lockedFlags.nd0, wheelIndices.nd0, ValueChangeHandler(onWheelChanged, 23),
                TimeUnitAction(onToggleLock, lockedFlags, 0), button(Icons.Filled.Add, "Add ND filter", canAddFilter) { onAddFilter.invoke() })
            // primaryReady drives the ND1 row and secondaryReady drives the ND2 row independently,
            // so the ND2 row can show while the ND1 row is hidden. Each remove button names its
            // own NdFilter.
            AnimatedVisibility(visibility.primaryReady) {
                wheel(ndValues, null, lockedFlags.nd1, wheelIndices.nd1, ValueChangeHandler(onWheelChanged, 24),
                    TimeUnitAction(onToggleLock, lockedFlags, 1), button(Icons.Filled.Close, "Remove ND1", true) { onRemoveFilter.invoke(NdFilter.Nd1) })
            }
            AnimatedVisibility(visibility.secondaryReady) {
                wheel(ndValues, null, lockedFlags.nd2, wheelIndices.nd2, ValueChangeHandler(onWheelChanged, 25),
                    TimeUnitAction(onToggleLock, lockedFlags, 2), button(Icons.Filled.Close, "Remove ND2", true) { onRemoveFilter.invoke(NdFilter.Nd2) })
            }
            // The reciprocity row reads reciprocityValues instead of ndValues and passes null for
            // trailing as well, so it has no button.
            AnimatedVisibility(visibility.isReady) {
                // The reciprocity wheel has no lock of its own.
                wheel(reciprocityValues, stringResource(2131755082), lockedFlags.reciprocity, wheelIndices.reciprocity,
                    ValueChangeHandler(onWheelChanged, 26), null, null)
            }
        }
    }

    @androidx.compose.runtime.Composable
    internal fun wheel(items: List<*>, title: String?, lock: LockState, index: Int, onSelected: M4.c_2, onLock: M4.a_2?, trailing: M4.e_2?) = java {
        // The last argument depends only on which of title, trailing and onLock are null. An added
        // ND row gives 1252, a titled row with both slots gives 1248, and the reciprocity row
        // gives 1248 | 0x800 | 0x200 = 3808.
        WheelPicker.Picker(items, Modifier.fillMaxWidth(), title, lock, index, false, false, null, onSelected, onLock, null, trailing, it,
            0x30, 48, (if (title == null) 1252 else 1248) or (if (trailing == null) 0x800 else 0) or (if (onLock == null) 0x200 else 0))
    }

    /**
     * button draws nothing when called. It returns a lambda that draws the IconButton only when
     * invoked with a composer, and it ignores the lambda's second argument.
     */
    internal fun button(icon: ImageVector, description: String, enabled: Boolean, onClick: () -> Unit) = M4.e_2 { composer, _ ->
        compose(composer as S.r_2) { IconButton(onClick, enabled = enabled) { Icon(icon, description) } }
        kotlin.Unit
    }
}

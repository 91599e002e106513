/*
 * Draws one filter wheel in a column followed by a spacer, with kind choosing which wheel by
 * picking the test tag, current index and lock flag from parallel three-entry lists. The wheel is
 * a MenuWidgets.listMenu over values. Changes go to onWheelChanged through FilterSelectCallback,
 * lock taps go to onToggleLock through WheelValueCallback, and a close button, present only when
 * onRemoveFilterClick is given, reports which filter to remove.
 */
package calculator

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calculator.ui.FilterSelectCallback
import app.calculator.ui.WheelValueCallback
import app.camera.ui.MenuWidgets
import app.exposure5.LockedFlags
import app.exposure5.WheelIndices
import app.mapping.NdFilter
import theme.ThemeColors

/**
 * The calculator's ND1 (kind 0) and ND2 (kind 1) wheels, each with its lock and a button that
 * removes it, and the reciprocity wheel (kind 2, the first commit's filters.ReciprocityWheelContent),
 * shown in the filter wheels' AnimatedVisibility: the code names them and gives their callbacks
 * (FilterSelectCallback, WheelValueCallback); the layout is the new wheels' (a wheel over a spacing)
 * and the remove button's icon is written (see the README).
 */
class NdFilterWheelContent(
    private val wheelIndices: WheelIndices,
    private val lockedFlags: LockedFlags,
    private val values: List<*>,
    private val onWheelChanged: M4.e_2,
    private val onToggleLock: M4.e_2?,
    private val onRemoveFilterClick: M4.c_2?,
    private val kind: Int,
) : M4.f_2 {
    /**
     * Builds a wheel with neither a lock click nor a remove button.
     */
    constructor(wheelIndices: WheelIndices, lockedFlags: LockedFlags, values: List<*>, onWheelChanged: M4.e_2, kind: Int) :
        this(wheelIndices, lockedFlags, values, onWheelChanged, null, null, kind)

    override fun j(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as r_2) {
            Column {
                // kind must be 0, 1 or 2; any other value throws IndexOutOfBoundsException here.
                val tag = listOf("calculator:nd1Wheel", "calculator:nd2Wheel", "calculator:reciprocityWheel")[kind]
                val index = listOf(wheelIndices.nd1Index, wheelIndices.nd2Index, wheelIndices.reciprocityIndex)[kind]
                val lock = listOf(lockedFlags.nd1, lockedFlags.nd2, lockedFlags.reciprocity)[kind]
                // The remove button is built only when onRemoveFilterClick is set, and its key is
                // offset by kind so that each kind passes a different key.
                java { c ->
                    val remove = onRemoveFilterClick?.let { onRemove ->
                        a0.b_2.c(-1390426251 + kind, c, M4.e_2 { inner, _ ->
                            compose(inner as r_2) {
                                // Kind 0 removes Nd1, and every other kind reports Nd2.
                                IconButton({ onRemove.invoke(if (kind == 0) NdFilter.Nd1 else NdFilter.Nd2) }) { Icon(Icons.Filled.Close, null) }
                            }
                        })
                    }
                    // Without onToggleLock, the lock click stays null.
                    val lockClick = onToggleLock?.let { WheelValueCallback(it, lockedFlags, kind) }
                    // remove may be null here, and the last argument is chosen by whether it is.
                    MenuWidgets.listMenu(
                        values, Modifier.fillMaxWidth().testTag(tag), null, lock, index, false, false, null,
                        FilterSelectCallback(onWheelChanged, kind), lockClick, null, remove, c, 0, 48,
                        if (remove == null) 3812 else 1252,
                    )
                }
                Spacer(Modifier.height(ThemeColors.spacing.dp))
            }
        }
        return z4.n_2.a
    }
}

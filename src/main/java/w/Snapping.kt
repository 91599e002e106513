package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState

// The recovered code's obfuscated names for foundation's snapping.

/** SnapLayoutInfoProvider(lazyListState, snapPosition). */
class c_2(state: LazyListState, position: SnapPosition) : SnapLayoutInfoProvider by SnapLayoutInfoProvider(state, position)

/** snapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec). */
@Suppress("UNCHECKED_CAST")
class i(provider: SnapLayoutInfoProvider, decay: Any, snap: Any) :
    TargetedFlingBehavior by snapFlingBehavior(provider, decay as DecayAnimationSpec<Float>, snap as AnimationSpec<Float>)

/*
 * Reads foundation's minimum snap fling velocity in dp once, when the class loads, and keeps it in
 * a.
 */
package w;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/** The recovered code's obfuscated name for foundation's SnapFlingBehaviorKt: {@code a} is MinFlingVelocityDp. */
public final class m_2 {
    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();
}

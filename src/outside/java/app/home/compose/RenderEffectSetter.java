/*
 * Static pass-through to RenderNode.setRenderEffect, a platform method present from API 31.
 */
package app.home.compose;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public abstract class RenderEffectSetter {
    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}

/*
 * Base for drawable nodes. invalidate() fetches a listener through the overridable getLayer() and
 * passes this node to its l, doing nothing when none is set.
 */
package app.vector;

import B.O_2;

import M4.c_2;

public abstract class InvalidatingNode {
    public O_2 layer;

    public abstract void draw(n0.d_2 scope);

    public c_2 getLayer() {
        return this.layer;
    }

    public final void invalidate() {
        c_2 listener = getLayer();
        if (listener != null) {
            listener.l(this);
        }
    }

    public void setLayer(O_2 layer) {
        this.layer = layer;
    }
}

/*
 * Implements L_2 with an a() that does nothing.
 */
package app.home.compose;

import S.L_2;

public final class EmptyCallback implements L_2 {
    @Override
    public final void a() {
    }
}

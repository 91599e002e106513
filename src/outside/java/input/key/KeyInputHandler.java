/*
 * Declares two boolean-returning KeyEvent callbacks on top of l_2.
 */
package input.key;

import D0.l_2;

import android.view.KeyEvent;

public interface KeyInputHandler extends l_2 {

    public boolean onPreKeyEvent(KeyEvent keyEvent);

    public boolean onKeyEvent(KeyEvent keyEvent);
}

/*
 * Wraps a long code in a value object whose equals, hashCode and toString depend only on that
 * long. The class initializer calls y_2.g and a_2.k with int arguments once, in source order. It
 * keeps only some y_2.g results as named long constants and discards the rest.
 */
package input.key;

import app.ui.y_2;

import s.a_2;

public final class KeyCode {
    /**
     * A KeyCode's identity is this value. Two instances built from the same long are equal but not
     * ==, since of() always allocates a new one.
     */
    public final long value;

    public static final int stability;
    public static final long pageUp;
    public static final long pageDown;
    public static final long dPadUp;
    public static final long dPadDown;
    public static final long dPadLeft;
    public static final long dPadRight;
    public static final long dPadCenter;
    public static final long back;
    public static final long tab;
    public static final long enter;
    public static final long numPadEnter;
    public static final long escape;

    /**
     * The constructor is public, so callers may build a KeyCode from any long without going
     * through of().
     */
    public KeyCode(long value) {
        this.value = value;
    }

    public static final KeyCode of(long nativeKeyCode) {
        return new KeyCode(nativeKeyCode);
    }

    /**
     * Works on raw longs, which is how the named constants are stored. KeyCode.equals returns
     * false for a Long, so compare constants with this method or against value.
     */
    public static final boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any non-KeyCode argument fall through to false.
        if (obj instanceof KeyCode) {
            return this.value == ((KeyCode)obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = this.value;
        // Shift binds tighter than ^, so this folds the high 32 bits into the low ones. For
        // example, 66 hashes to 66, while 0x1_0000_0001 gives 0x1_0000_0000, which truncates to 0.
        // The result matches Long.hashCode for the same value.
        return (int)(v ^ v >>> 32);
    }

    @Override
    public final String toString() {
        // For value 66 this gives "Key code: 66".
        return "Key code: " + this.value;
    }

    static {
        stability = 0;

        // Every key code is built here; only some of the results are kept.
        y_2.g(0);
        y_2.g(1);
        y_2.g(2);
        y_2.g(3);
        back     = y_2.g(4);
        // Each a_2.k call takes five ints, and its return value is not stored.
        a_2.k(259, 260, 261, 262, 263);
        a_2.k(280, 281, 282, 283, 5);
        y_2.g(6);
        dPadUp   = y_2.g(19);
        dPadDown = y_2.g(20);
        dPadLeft = y_2.g(21);
        dPadRight = y_2.g(22);
        dPadCenter = y_2.g(23);
        a_2.k(268, 269, 270, 271, 24);
        a_2.k(25, 26, 27, 28, 7);
        a_2.k(8, 9, 10, 11, 12);
        a_2.k(13, 14, 15, 16, 81);
        a_2.k(69, 17, 70, 18, 29);
        a_2.k(30, 31, 32, 33, 34);
        a_2.k(35, 36, 37, 38, 39);
        a_2.k(40, 41, 42, 43, 44);
        a_2.k(45, 46, 47, 48, 49);
        a_2.k(50, 51, 52, 53, 54);
        a_2.k(55, 56, 57, 58, 59);
        y_2.g(60);
        tab      = y_2.g(61);
        y_2.g(62);
        y_2.g(63);
        y_2.g(64);
        y_2.g(65);
        enter    = y_2.g(66);
        y_2.g(67);
        y_2.g(112);
        escape   = y_2.g(111);
        a_2.k(113, 114, 115, 116, 117);
        a_2.k(118, 119, 120, 121, 122);
        a_2.k(123, 124, 277, 278, 279);
        a_2.k(68, 71, 72, 76, 73);
        a_2.k(74, 75, 77, 78, 79);
        y_2.g(80);
        y_2.g(82);
        y_2.g(83);
        y_2.g(84);
        pageUp   = y_2.g(92);
        pageDown = y_2.g(93);
        a_2.k(94, 95, 96, 97, 98);
        a_2.k(99, 100, 101, 102, 103);
        a_2.k(104, 105, 106, 107, 108);
        a_2.k(109, 110, 188, 189, 190);
        a_2.k(191, 192, 193, 194, 195);
        a_2.k(196, 197, 198, 199, 200);
        a_2.k(201, 202, 203, 125, 131);
        a_2.k(132, 133, 134, 135, 136);
        a_2.k(137, 138, 139, 140, 141);
        a_2.k(142, 143, 144, 145, 146);
        a_2.k(147, 148, 149, 150, 151);
        a_2.k(152, 153, 154, 155, 156);
        y_2.g(157);
        y_2.g(158);
        y_2.g(159);
        numPadEnter = y_2.g(160);
        a_2.k(161, 162, 163, 126, 127);
        a_2.k(85, 86, 130, 87, 88);
        a_2.k(89, 90, 128, 222, 129);
        a_2.k(226, 272, 273, 274, 275);
        a_2.k(91, 164, 165, 166, 167);
        a_2.k(168, 169, 170, 171, 172);
        a_2.k(173, 174, 175, 176, 177);
        a_2.k(178, 179, 180, 181, 182);
        a_2.k(183, 184, 185, 186, 187);
        a_2.k(204, 205, 206, 207, 208);
        a_2.k(209, 210, 211, 212, 213);
        a_2.k(214, 215, 216, 217, 218);
        a_2.k(219, 220, 221, 223, 224);
        a_2.k(276, 225, 229, 230, 231);
        a_2.k(232, 233, 234, 235, 236);
        a_2.k(237, 238, 239, 240, 241);
        a_2.k(242, 243, 244, 245, 246);
        a_2.k(247, 248, 249, 250, 251);
        a_2.k(252, 253, 254, 255, 256);
        a_2.k(257, 258, 264, 265, 266);
        a_2.k(267, 284, 285, 286, 287);
        y_2.g(288);
    }
}

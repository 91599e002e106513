package app.util;

import N4.k_2;

public abstract class SortedArrays {
    /**
     * Shared zero-length arrays, so callers need not allocate an empty one each time.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInt(int size, int value, int[] array) {
        k_2.g(array, "array");
        // Only the first size elements are searched, and they must be sorted ascending. With size
        // 0 the loop is skipped and ~0 = -1 is returned.
        int high = size - 1;
        int target = value;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue <= target) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // ~low equals -(low + 1). For example, searching 5 in [1, 3, 7] ends with low = 2 and
        // returns -3, and ~(-3) gives back the insertion point 2.
        return ~low;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLong(long[] array, int size, long value) {
        k_2.g(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Same encoding as ~low in binarySearchInt.
        return -(low + 1);
    }
}

/*
 * Wraps a map from anchor keys to float positions. It finds the nearest anchor by a linear scan
 * over the entries, and it also looks up the smallest position or one key's position. An empty map
 * yields a null key or NaN, and ties keep whichever entry iteration reaches first.
 */
package ui.anchors;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import app.ui.compose2.Intrinsics;

public final class MapAnchors {
  /**
   * Declared as Object but always cast to a Map whose values are Numbers; positionOf further
   * expects them to be Floats.
   */
  public final Object anchors;

  public MapAnchors(Map map) {
    this.anchors = map;
  }

  /**
   * Returns the key nearest to f. For anchors {A=0, B=100}, f=40 gives A, since 40 is less than
   * 60. At f=50 the tie keeps A.
   */
  public final Object closestAnchor(float f) {
    Object entry;
    Iterator it = ((Map) this.anchors).entrySet().iterator();
    if (!it.hasNext()) {
      entry = null;
    } else {
      entry = it.next();
      if (it.hasNext()) {
        float abs = Math.abs(f - ((Number) ((Entry) entry).getValue()).floatValue());
        do {
          Object next = it.next();
          float abs2 =
                  Math.abs(f - ((Number) ((Entry) next).getValue()).floatValue());
          // Only a strictly smaller distance replaces the current best, which is why ties favour
          // the earlier entry.
          if (Float.compare(abs, abs2) > 0) {
            entry = next;
            abs = abs2;
          }
        } while (it.hasNext());
      }
    }
    Entry entry2 = (Entry) entry;
    if (entry2 != null) {
      return entry2.getKey();
    }
    return null;
  }

  /**
   * Considers only anchors on one side of f: z true scores positions at or above f, and z false
   * scores positions at or below f. Anchors on the other side are scored as infinitely far away.
   */
  public final Object closestAnchorInDirection(float f, boolean z) {
    Object entry;
    Iterator it = ((Map) this.anchors).entrySet().iterator();
    if (!it.hasNext()) {
      entry = null;
    } else {
      entry = it.next();
      // With a single entry no distance is computed, so that key is returned even if it lies on
      // the excluded side.
      if (it.hasNext()) {
        float floatValue = ((Number) ((Entry) entry).getValue()).floatValue();
        float f2 = z ? floatValue - f : f - floatValue;
        // For example, {A=0, B=100} with f=40 and z true scores A as infinity and B as 60, so the
        // result is B.
        if (f2 < 0.0f) {
          f2 = Float.POSITIVE_INFINITY;
        }
        do {
          Object next = it.next();
          float floatValue2 = ((Number) ((Entry) next).getValue()).floatValue();
          float floatValue3 = z ? floatValue2 - f : f - floatValue2;
          if (floatValue3 < 0.0f) {
            floatValue3 = Float.POSITIVE_INFINITY;
          }
          if (Float.compare(f2, floatValue3) > 0) {
            entry = next;
            f2 = floatValue3;
          }
        } while (it.hasNext());
      }
    }
    Entry entry2 = (Entry) entry;
    if (entry2 != null) {
      return entry2.getKey();
    }
    // If every anchor lies on the excluded side, all scores are infinity, nothing strictly beats
    // the first entry, and its key is returned.
    return null;
  }

  /**
   * Smallest position among all anchors, or NaN when the map is empty.
   */
  public final float minAnchorPosition() {
    Iterable iterable = (Iterable) ((Map) this.anchors).values();
    Intrinsics.checkNotNullParameter(iterable, "<this>");
    Iterator it = iterable.iterator();
    Float f = null;
    Float valueOf;
    if (!it.hasNext()) {
      valueOf = null;
    } else {
      float floatValue = ((Number) it.next()).floatValue();
      while (it.hasNext()) {
        floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
      }
      valueOf = Float.valueOf(floatValue);
    }
    if (valueOf != null) {
      f = valueOf;
    }
    if (f != null) {
      return f.floatValue();
    }
    return Float.NaN;
  }

  /**
   * Returns NaN when the key has no entry.
   */
  public final float positionOf(Object obj) {
    Float f = (Float) ((Map) this.anchors).get(obj);
    if (f != null) {
      return f.floatValue();
    }
    return Float.NaN;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MapAnchors)) {
      return false;
    }
    return Intrinsics.areEqual(this.anchors, ((MapAnchors) obj).anchors);
  }

  public final int hashCode() {
    return this.anchors.hashCode() * 31;
  }

  public final String toString() {
    return "MapDraggableAnchors(" + this.anchors + ')';
  }
}

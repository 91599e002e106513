package app.camera.ui;

import calls.CallSite;
import functions.Function0;
import functions.Function2;
import graphics.Color;
import graphics.ColorUtils;
import holders.Holder;
import java.util.ArrayList;
import java.util.List;
import lang.Unit;
import layout.MeasurePolicyDefaults;
import markers.MarkerList;
import model.ParcelableMarker;
import numbers.MathHelper;
import refresh.Refreshable;
import runtime.StateFlowHolder;

/**
 * Multi-case {@link Function0} providing zero-argument data producers.
 *
 * <p>kind 0 refreshes the source, kind 1 builds one color per option blended by its distance from
 * the selected index, kind 2 collects markers into a {@link MarkerList}, kind 3 applies the call
 * site's block to its value, and the default reports whether the held long differs from -1.
 */
public final class DataProducer
    implements Function0 {
  public final int kind;
  public final Object source;

  public DataProducer(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
  case 0:
          {
        ((Refreshable) source).refresh();
        return Unit.INSTANCE;
      }
      case 1:
          {
        MultiSelectorState source = (MultiSelectorState) this.source;
        int count = source.optionCount;
        // One color per option. With optionCount 0 the list is empty.
        ArrayList result = new ArrayList(count);
        for (int i = 0; i < count; i++) {
          // The animated selection is read on every iteration. For example, a selection of 1.3
          // gives distance 0.7 for option 2.
          float dist = Math.abs(((Number) source.selectedIndexAnim.getValue()).floatValue() - i);
          float factor = 1.0F - MathHelper.clampOffset(dist, 1.0F);
          long endColor = source.firstColor;
          long startColor = source.secondColor;
          // lerp yields secondColor at factor 0 and firstColor at factor 1.
          long result2 = ColorUtils.lerp(startColor, endColor, factor);
          result.add(new Color(result2));
        }
        return result;
      }
      case 2:
          {
        MarkerList markerList = new MarkerList();
        // source must be a List of ParcelableMarker. An empty list yields an empty MarkerList.
        for (ParcelableMarker marker : (List<ParcelableMarker>) source) {
          MeasurePolicyDefaults.addDataTo(markerList, marker);
        }
        return markerList;
      }
      case 3:
          {
        CallSite callSite = (CallSite) source;
        Holder c = callSite.holder;
        Object value = callSite.value;
        // A null value is rejected before the block is called, so the block never receives null.
        if (value == null) {
          throw new IllegalArgumentException("Value should be initialized");
        }
        Function2 block = (Function2) c.block;
        return block.invoke(callSite, value);
      }
      default:
          {
        // Only exactly -1 yields false. Every other value, including 0, yields true.
        return ((StateFlowHolder) source).getValue() != -1L;
      }
    }
  }
}

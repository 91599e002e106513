/*
 * A FlowProvider that keeps a key, an empty insertion-ordered map and an AnchorFlow built from the
 * config's source, and exposes that flow.
 */
package ui.anchors;

import java.util.LinkedHashMap;

import app.drag.AnchorConfig;
import app.drag.FlowProvider;

import app.coroutine.Flow;

public final class AnchorCache implements FlowProvider {
  public final LinkedHashMap cache;
  public final long key;
  public final AnchorFlow state;

  public AnchorCache(AnchorConfig anchorConfig, long j) {
    this.key = j;
    this.cache = new LinkedHashMap();
    // Hands this instance to the AnchorFlow along with the config's source and a start value of 0.
    this.state = new AnchorFlow(anchorConfig.source, 0, this);
  }

  @Override
  public final Flow flow() {
    // Every call returns the same flow object, created once in the constructor.
    return this.state;
  }
}

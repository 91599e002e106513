/*
 * Immutable pair of an AnimationState and a JobRef, both fixed at construction.
 */
package ui.anchors;

import app.scope.JobRef;

import app.motion.AnimationState;

public final class PairHolder {
  public final AnimationState first;
  public final JobRef second;

  public PairHolder(AnimationState animationState, JobRef jobRef) {
    this.first = animationState;
    this.second = jobRef;
  }
}

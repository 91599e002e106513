/*
 * A two-argument composable lambda that captures a size, a content slot, an event callback and
 * flags. When invoked with a Composer, it renders again through ContentRenderer.render.
 */
package ui.anchors;

import app.ui.compose2.Lambda;

import app.text.ContentSlot;

import app.functions.Function2;

import app.runtime.Composer;
import app.runtime.StateFactory;

import app.base.Unit;

public final class ContentInvoker extends Lambda implements Function2 {
  public final long size;
  public final ContentSlot content;
  public final Function2 onEvent;
  public final int flags;

  public ContentInvoker(long j, ContentSlot contentSlot, Function2 function2, int i) {
    super(2);
    this.size = j;
    this.content = contentSlot;
    this.onEvent = function2;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Sets the low bit of the captured flags and passes them through
    // StateFactory.updateChangedFlags before rendering. The flags therefore come from the capture,
    // not from the call's second argument.
    int updateChangedFlags = StateFactory.updateChangedFlags(this.flags | 1);
    ContentSlot content = this.content;
    Function2 onEvent = this.onEvent;
    ContentRenderer.render(this.size, content, onEvent, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}

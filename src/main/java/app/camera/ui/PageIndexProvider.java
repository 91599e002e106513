/*
 * Returns the first visible item index, moved one ahead once the scroll offset into that item
 * passes half of containerWidth.
 */
package app.camera.ui;

import M4.Function0;

public final class PageIndexProvider implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState pagerState;
    public final float containerWidth;

    public PageIndexProvider(androidx.compose.foundation.lazy.LazyListState pagerState, float containerWidth) {
        this.pagerState = pagerState;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.lazy.LazyListState pagerState = this.pagerState;
        // Index 3 with offset 60 and width 100 gives 4. An offset of exactly 50 stays at 3,
        // because the comparison is strict.
        return pagerState.getFirstVisibleItemIndex() + (pagerState.getFirstVisibleItemScrollOffset() > containerWidth / 2.0F ? 1 : 0);
    }
}

package app.camera.ui;

import M4.Function0;

public final class PageIndexProvider implements Function0 {
    public final z.z_2 pagerState;
    public final float containerWidth;

    public PageIndexProvider(z.z_2 pagerState, float containerWidth) {
        this.pagerState = pagerState;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke() {
        z.z_2 pagerState = this.pagerState;
        // Rounds to the nearest page by adding one when d.c exceeds half of containerWidth. For
        // example, 3 plus an offset of 60 at width 100 gives 4.
        return ((S.k0_2) pagerState.d.b).h() + (((S.k0_2) pagerState.d.c).h() > containerWidth / 2.0F ? 1 : 0);
    }
}

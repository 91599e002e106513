/*
 * Fills a lazy row scope by passing x0.b_2.c an item count plus a key lambda and an item lambda
 * that are built over the same list.
 */
package app.camera.ui;

import java.util.List;

import app.exposure2.LazyListLambda;

public final class LazyRowContent implements M4.c_2 {
    public final List items;
    public final boolean endless;

    public LazyRowContent(boolean endless, List items) {
        this.endless = endless;
        this.items = items;
    }

    @Override
    public final Object l(Object o) {
        z.i scope = (z.i) o;
        N4.k_2.g(scope, "$this$LazyRow");
        boolean endless = this.endless;
        List items = this.items;
        // an endless row reports a very large item count instead of the list size
        int count = endless ? 1073741823 : items.size();
        // With endless false, an empty list gives a count of 0.
        LazyListLambda keyLambda = new LazyListLambda(2, items);
        ListItemLambda itemContent = new ListItemLambda(0, items);
        x0.b_2.c(scope, count, keyLambda, new a0.a_2(788424919, itemContent, true), 4);
        return z4.n_2.a;
    }
}

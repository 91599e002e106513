/*
 * Fills a NavigationSuiteScaffold scope from l. For each destination in HomeDestination.ALL, it
 * adds one item. The item's selected flag compares that destination with the state in source, its
 * click runs a SelectionAction, and its icon and label come from NavHostContent kinds 0 and 1.
 */
package app.home.compose;

import S.g0_2;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the home's navigation suite items, one per destination. Kinds 1 and 2 (text that shrinks
 * to fit, a coroutine hand-off) wait in src/outside/java with their callers.
 */
public final class NavigationSuiteLambda implements M4.c_2 {
    public final int kind;
    /**
     * Cast in l to a g0_2 that holds the currently selected HomeDestination.
     */
    public final Object source;
    /**
     * Cast to t4.d_2 and handed to each SelectionAction as its navigator.
     */
    public final Object target;

    public NavigationSuiteLambda(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object l(Object arg) {
        NavigationSuiteScope navigationSuiteScope = (NavigationSuiteScope) arg;
        N4.k_2.g(navigationSuiteScope, "$this$NavigationSuiteScaffold");
        for (HomeDestination destination : (Iterable<HomeDestination>) HomeDestination.ALL) {
            g0_2 selected = (g0_2) this.source;
            // Compared by reference, which works because HomeDestination is an enum and each
            // constant is a single instance.
            boolean isSelected = destination == (HomeDestination) selected.getValue();
            SelectionAction selectionAction = new SelectionAction(destination, (t4.d_2) this.target, selected);
            NavHostContent iconContent = new NavHostContent(destination, 0);
            a0.a_2 icon = new a0.a_2(215577344, iconContent, true);
            NavHostContent labelContent = new NavHostContent(destination, 1);
            a0.a_2 label = new a0.a_2(-1200414883, labelContent, true);
            Modifier modifier = Modifier.Companion;
            navigationSuiteScope.item(isSelected, (Function0) selectionAction, (Function2) icon.fn, modifier, true, (Function2) label.fn, true, null, null, null);
        }
        return z4.n_2.a;
    }
}

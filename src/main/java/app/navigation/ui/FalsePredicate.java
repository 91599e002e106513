/*
 * Record predicate that answers false for every record; NavigatorImpl.c consults it before each
 * pop.
 */
package app.navigation.ui;

public final class FalsePredicate implements M4.c_2 {
    public static final FalsePredicate instance = new FalsePredicate();

    @Override
    public final Object l(Object obj) {
        N4.k_2.g((o4.a_2) obj, "it");
        return Boolean.FALSE;
    }
}

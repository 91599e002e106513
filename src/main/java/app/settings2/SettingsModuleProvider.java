/*
 * A provider whose get() builds one dependency chosen by id. Ids 0 to 4 and 6 build a data store
 * from a serializer, a scope derived from the injected scope, and a SettingsFileProvider. Ids 5
 * and 7 to 11 delegate to DataStoreProviders or MoreDataStoreProviders. Any other id reads both
 * injected providers as sets of factories and builds a NavigationRegistry. The providers must
 * therefore match the id: a context and a scope up to 11, and two sets beyond it.
 */
package app.settings2;

import android.content.Context;
import app.calculator.settings.CalculatorSettingsSerializer;
import app.datastore.DataStoreProviders;
import app.datastore.MoreDataStoreProviders;
import app.di.DataStoreModule;
import app.navigation.ui.NavigationAnimations;
import java.util.ArrayList;
import java.util.Set;

public final class SettingsModuleProvider implements y4.b_2 {
    /**
     * Read on every get() call and never checked at construction. A value above 11 selects the
     * registry branch.
     */
    public final int id;
    /**
     * For ids 0 to 11 this supplies a Context. Otherwise it must be a y4.d_2 that returns a Set of
     * presenter factories.
     */
    public final y4.c_2 contextProvider;
    /**
     * For ids 0 to 11 this supplies the scope. Otherwise it must be a y4.d_2 that returns a Set of
     * UI factories.
     */
    public final y4.c_2 scopeProvider;

    public SettingsModuleProvider(y4.c_2 contextProvider, y4.c_2 scopeProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        // module is read only by the delegating ids 5 and 7 to 11.
        DataStoreModule module = DataStoreModule.INSTANCE;
        // The provider id selects which dependency is built.
        switch (id) {
            case 0:
                {
                    Context context = (Context) contextProvider.get();
                    d5.y_2 scope = (d5.y_2) scopeProvider.get();
                    // Both values are fetched first and then checked, with the names context and
                    // scope.
                    N4.k_2.g(context, "context");
                    N4.k_2.g(scope, "scope");
                    ApertureSettingsSerializer serializer = ApertureSettingsSerializer.INSTANCE;
                    D4.j_2 coroutineContext = scope.o();
                    k5.e_2 dispatcher = d5.I.a;
                    // H1.j_2.a receives the serializer, a scope that d5.A_2.a makes from the
                    // injected context extended with k5.d_2.g, and file kind 0. This store
                    // therefore uses app_aperture_settings.pref.
                    return H1.j_2.a(serializer, d5.A_2.a(coroutineContext.w(k5.d_2.g)), new SettingsFileProvider(context, 0));
                }
            case 1:
                {
                    Context context = (Context) contextProvider.get();
                    d5.y_2 scope = (d5.y_2) scopeProvider.get();
                    N4.k_2.g(context, "context");
                    N4.k_2.g(scope, "scope");
                    IsoSettingsSerializer serializer = IsoSettingsSerializer.INSTANCE;
                    D4.j_2 coroutineContext = scope.o();
                    k5.e_2 dispatcher = d5.I.a;
                    // Same steps as id 0, but with the ISO serializer and file kind 1, which is
                    // app_iso_settings.pref.
                    return H1.j_2.a(serializer, d5.A_2.a(coroutineContext.w(k5.d_2.g)), new SettingsFileProvider(context, 1));
                }
            case 2:
                {
                    Context context = (Context) contextProvider.get();
                    d5.y_2 scope = (d5.y_2) scopeProvider.get();
                    N4.k_2.g(context, "context");
                    N4.k_2.g(scope, "scope");
                    NdSettingsSerializer serializer = NdSettingsSerializer.INSTANCE;
                    D4.j_2 coroutineContext = scope.o();
                    k5.e_2 dispatcher = d5.I.a;
                    // Same steps as id 0, but with the ND serializer and file kind 2, which is
                    // app_nd_settings.pref.
                    return H1.j_2.a(serializer, d5.A_2.a(coroutineContext.w(k5.d_2.g)), new SettingsFileProvider(context, 2));
                }
            case 3:
                {
                    Context context = (Context) contextProvider.get();
                    d5.y_2 scope = (d5.y_2) scopeProvider.get();
                    N4.k_2.g(context, "context");
                    N4.k_2.g(scope, "scope");
                    AppSettingsSerializer serializer = AppSettingsSerializer.INSTANCE;
                    D4.j_2 coroutineContext = scope.o();
                    k5.e_2 dispatcher = d5.I.a;
                    // Same steps, but with AppSettingsSerializer and file kind 3, which is
                    // app_settings.pref.
                    return H1.j_2.a(serializer, d5.A_2.a(coroutineContext.w(k5.d_2.g)), new SettingsFileProvider(context, 3));
                }
            case 4:
                {
                    Context context = (Context) contextProvider.get();
                    d5.y_2 scope = (d5.y_2) scopeProvider.get();
                    N4.k_2.g(context, "context");
                    N4.k_2.g(scope, "scope");
                    ShutterSettingsSerializer serializer = ShutterSettingsSerializer.INSTANCE;
                    D4.j_2 coroutineContext = scope.o();
                    k5.e_2 dispatcher = d5.I.a;
                    // Same steps, but with ShutterSettingsSerializer and file kind 4, which is
                    // app_shutter_settings.pref.
                    return H1.j_2.a(serializer, d5.A_2.a(coroutineContext.w(k5.d_2.g)), new SettingsFileProvider(context, 4));
                }
            case 5:
                // The delegating ids pass the raw context, the scope and module without the null
                // checks done above.
                return DataStoreProviders.provideDataStore5((Context) contextProvider.get(), (d5.y_2) scopeProvider.get(), module);
            case 6:
                {
                    Context context = (Context) contextProvider.get();
                    d5.y_2 scope = (d5.y_2) scopeProvider.get();
                    N4.k_2.g(context, "context");
                    N4.k_2.g(scope, "scope");
                    CalculatorSettingsSerializer serializer = CalculatorSettingsSerializer.INSTANCE;
                    D4.j_2 coroutineContext = scope.o();
                    k5.e_2 dispatcher = d5.I.a;
                    // Here the id and the file kind diverge. Id 6 uses file kind 5, which the file
                    // provider's default branch maps to calculator_settings.pref.
                    return H1.j_2.a(serializer, d5.A_2.a(coroutineContext.w(k5.d_2.g)), new SettingsFileProvider(context, 5));
                }
            case 7:
                return DataStoreProviders.provideDataStore7((Context) contextProvider.get(), (d5.y_2) scopeProvider.get(), module);
            case 8:
                return DataStoreProviders.provideDataStore8((Context) contextProvider.get(), (d5.y_2) scopeProvider.get(), module);
            case 9:
                return DataStoreProviders.provideDataStore9((Context) contextProvider.get(), (d5.y_2) scopeProvider.get(), module);
            case 10:
                return MoreDataStoreProviders.provideDataStore10((Context) contextProvider.get(), (d5.y_2) scopeProvider.get(), module);
            case 11:
                return DataStoreProviders.provideDataStore11((Context) contextProvider.get(), (d5.y_2) scopeProvider.get(), module);
            default:
                {
                    // Both providers are cast to y4.d_2 and their values to Set. A provider of
                    // another type fails with ClassCastException.
                    Set presenterFactories = (Set) ((y4.d_2) contextProvider).get();
                    Set uiFactories = (Set) ((y4.d_2) scopeProvider).get();
                    N4.k_2.g(presenterFactories, "presenterFactories");
                    N4.k_2.g(uiFactories, "uiFactories");
                    o0.a_2 builder = new o0.a_2();
                    builder.b = new ArrayList<>();
                    builder.c = new ArrayList<>();
                    // The lists and defaults are set first. The factory sets are then appended,
                    // presenter factories to builder.c and UI factories to builder.b.
                    builder.d = p4.k_2.a;
                    builder.e = app.navigation.ui.G_2.a;
                    builder.a = true;
                    A4.t_2.b0((Iterable) presenterFactories, (ArrayList) builder.c);
                    A4.t_2.b0((Iterable) uiFactories, (ArrayList) builder.b);
                    // builder.e gets the same value again, and builder.d is replaced by
                    // NavigationAnimations.instance, so the earlier p4.k_2.a is not what reaches
                    // the registry.
                    builder.e = app.navigation.ui.G_2.a;
                    builder.d = NavigationAnimations.instance;
                    // The registry is created from the filled builder; each call makes a new one.
                    return new app.navigation.ui.NavigationRegistry(builder);
                }
        }
    }
}

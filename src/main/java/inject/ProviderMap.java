/*
 * Builds one Dagger SetFactory at construction from two lists of providers: each provider in the
 * first list adds one element, and each in the second adds a whole collection. The builder is
 * sized from the two lists' lengths, and get then hands each request to that factory.
 */
package inject;

import dagger.internal.SetFactory;
import java.util.List;

/** The graph's set of factories: hands on to Dagger's SetFactory over the providers of single elements and of collections. */
public final class ProviderMap implements y4.d_2 {
    private final SetFactory factory;

    public ProviderMap(List individualProviders, List collectionProviders) {
        SetFactory.Builder builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            // Each entry must be a dagger.internal.Provider, or construction fails with
            // ClassCastException.
            builder.addProvider((dagger.internal.Provider) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((dagger.internal.Provider) provider);
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return factory.get();
    }
}

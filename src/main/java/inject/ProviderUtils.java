/*
 * Makes a graph provider build its value once: DoubleCheck keeps the first result, and ProviderRef
 * carries the wrapper.
 */
package inject;

import dagger.internal.DoubleCheck;

/** Makes the graph's scoped providers (DoubleCheck.provider under the name the graph calls). */
public final class ProviderUtils {
    public static ProviderRef wrap(dagger.internal.Provider provider) {
        return new ProviderRef(DoubleCheck.provider(provider));
    }
}

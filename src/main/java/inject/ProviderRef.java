/*
 * get only forwards to the wrapped provider, so whether the object is built once depends on that
 * provider. The constructor is package-private, so only code in the inject package creates these.
 */
package inject;

/** The graph's scoped provider: hands on to Dagger's DoubleCheck, which builds once and keeps it. */
public final class ProviderRef implements y4.c_2, app.di.InstanceProvider {
    public final dagger.internal.Provider check;

    ProviderRef(dagger.internal.Provider check) {
        this.check = check;
    }

    @Override
    public Object get() {
        return check.get();
    }
}

package y4;

/** The recovered code's obfuscated name for the type of Dagger's set factory (dagger.internal.SetFactory): {@code inject.ProviderMap} is one. */
public interface d_2 extends b_2 {
}

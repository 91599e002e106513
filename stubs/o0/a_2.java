package o0;

/** Circuit's Circuit.Builder under its obfuscated name: {@code app.navigation.builder.RegistryBuilder}. */
public final class a_2 extends app.navigation.builder.RegistryBuilder {
}

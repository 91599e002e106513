package app.navigation.builder;

/**
 * Stand-in for Circuit's Circuit.Builder, as the graph fills it (under its obfuscated name
 * {@code o0.a_2}, which extends this): {@code b} the Ui factories, {@code c} the presenter factories,
 * {@code d} the decoration, {@code e} the default state, {@code a} its flag. The program's
 * NavigationRegistry is built from it.
 */
public class RegistryBuilder {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}

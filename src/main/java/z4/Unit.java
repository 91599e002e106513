package z4;

/** The decompiled pieces' readable name for kotlin.Unit: {@code INSTANCE} (as {@link n_2#a}). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

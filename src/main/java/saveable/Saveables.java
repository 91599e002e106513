package saveable;

/** The calibration and EV presenter's name for rememberRetained; forwards to {@link s4.q_2#a}. */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, String key, M4.a_2 init, S.r_2 composer, int changed, int defaults) {
        return s4.q_2.a(inputs, key, init, composer, changed, defaults);
    }
}

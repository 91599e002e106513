package compose;

/** The calibration and EV presenter's name for the type of Composer.Empty (the wrapper's {@link S.m_2#a}). */
public interface Empty {
}

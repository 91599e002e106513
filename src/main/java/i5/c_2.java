package i5;

/** The recovered code's obfuscated name for kotlinx.coroutines.CoroutineScope, as the calibration event router casts its scope. */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}

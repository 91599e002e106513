package app.coroutine;

import kotlinx.coroutines.flow.SharingStarted;

/** The recovered code's obfuscated name for SharingStarted's companion; {@code a} is WhileSubscribed. */
public final class S_2 {
    /** WhileSubscribed(stopTimeoutMillis); R8 kept the defaults mask of the replay expiration. */
    public static SharingStarted a(long stopTimeoutMillis, int defaults) {
        // The replay expiration is always Long.MAX_VALUE, whatever defaults holds, so once the
        // stop timeout passes the upstream stops but the last value stays cached for new
        // subscribers.
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}

/*
 * Builds a ReviewManager for the given activity. Every call returns whatever
 * ReviewManagerFactory.create gives, and nothing is cached here.
 */
package app.wheel;

import android.app.Activity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The code's name for the Play review manager's factory (WheelFilterUi's createActivityStore, which
 * builds the library's internals): ReviewManagerFactory.create.
 */
public final class ActivityStores {
    public static ReviewManager createActivityStore(Activity activity) {
        return ReviewManagerFactory.create(activity);
    }
}

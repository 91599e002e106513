/*
 * Member-less CancellationException subtype that CancelBothHandler creates for each target.
 */
package app.combine;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {}

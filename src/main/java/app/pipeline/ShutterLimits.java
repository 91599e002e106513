/*
 * Immutable pair of shutter bounds held as floats, with equality and hashing based on the exact
 * float bit patterns.
 */
package app.pipeline;

public final class ShutterLimits {
	public final float minShutter;
	public final float maxShutter;

	public ShutterLimits(float minShutter, float maxShutter) {
		this.minShutter = minShutter;
		this.maxShutter = maxShutter;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ShutterLimits)) {
			return false;
		} else {
			ShutterLimits limits = (ShutterLimits) other;
			// Uses Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f differ.
			// This keeps equals consistent with the floatToIntBits hash.
			if (Float.compare(this.minShutter, limits.minShutter) != 0) {
				return false;
			} else {
				return Float.compare(this.maxShutter, limits.maxShutter) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The min bits are multiplied by 31 and the max bits added; int overflow simply wraps
		// around.
		return Float.floatToIntBits(this.minShutter) * 31 + Float.floatToIntBits(this.maxShutter);
	}

	@Override
	public final String toString() {
		float minShutter = this.minShutter;
		float maxShutter = this.maxShutter;
		StringBuilder builder = new StringBuilder();
		builder.append("ShutterLimits(minShutter=");
		builder.append(minShutter);
		builder.append(", maxShutter=");
		builder.append(maxShutter);
		builder.append(")");
		return builder.toString();
	}
}

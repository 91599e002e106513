package app.parcel;

/** Stand-in for Circuit's Screen under the name the presets list's key implements (see w4.a_2). */
public interface ParcelableMarker extends w4.a_2 {
}

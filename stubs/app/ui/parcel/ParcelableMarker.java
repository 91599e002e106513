package app.ui.parcel;

/** Stand-in for Circuit's Screen under the name some screen keys implement (see w4.a_2). */
public interface ParcelableMarker extends w4.a_2 {
}

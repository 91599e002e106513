package app.exposure5;

/** Circuit's Screen under the name the title bar's lambda (app.navigation.ui.SaveableContent kind 2) casts its screen to. */
public interface Destination extends app.navigation.screen.ParcelableMarker {
}

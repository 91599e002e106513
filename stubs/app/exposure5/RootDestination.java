package app.exposure5;

/**
 * A screen at the root of a tab, as the title bar's lambda (app.navigation.ui.SaveableContent kind 2)
 * tells it (a root screen's title bar has no navigation action). Written from that caller; no screen
 * of the build declares itself one yet.
 */
public interface RootDestination extends Destination {
}

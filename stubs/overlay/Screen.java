package overlay;

/** Stand-in for Circuit's Overlay under the name the program's dialogs implement (see com.slack.circuit.overlay.Overlay). */
public interface Screen extends com.slack.circuit.overlay.Overlay<Object> {
}

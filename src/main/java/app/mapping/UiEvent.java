package app.mapping;

/** An event of the EV screen (stops mode, wheel value, add or remove an ND row, lock), sent to its presenter's event sink. */
public interface UiEvent {
}

package t4;

/** Stand-in for Circuit's CircuitUiState: the state a presenter hands its Ui. */
public interface b_2 {
}

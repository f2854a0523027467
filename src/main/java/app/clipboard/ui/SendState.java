package app.clipboard.ui;

/**
 * A state of the share sheet's send, such as Failed or DoneState.
 */
public interface SendState {
}

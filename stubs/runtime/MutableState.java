package runtime;

/** Name adapter: the Compose runtime's MutableState under a half-readable name; i0.z0_2 is the state that has it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}

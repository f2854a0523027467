package runtime;

/** Name adapter: the Compose runtime's State under a half-readable name; i0.z0_2 has it. */
public interface State extends androidx.compose.runtime.State<Object> {
}

package lambdas;

/** Name adapter: the Compose runtime's composable lambda type under a half-readable name; q0.a_2 has it. */
public interface ComposableLambda {
}

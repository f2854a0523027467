package r1;

/** Name adapter: a Box's measure policy type under a shrunk name; compose.Policy has it. */
public interface f0_2 {
}

package snapshots;

/** Name adapter: the job list under a half-readable name; s0.q_2 has it. */
public interface EntryList extends s0.EntryList {
}

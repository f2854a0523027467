package runtime;

/** Name adapter: the type of the composer's empty marker (i0.t0_2.EMPTY). */
public interface EmptyMarker {
}

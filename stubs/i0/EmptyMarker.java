package i0;

/** Name adapter: the type of the composer's empty marker (i0.t0_2.EMPTY). */
public interface EmptyMarker {
}

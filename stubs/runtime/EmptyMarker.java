package runtime;

/** Name adapter: the type of the composer's empty marker (ComposerEmpty.EMPTY). */
public interface EmptyMarker {
}

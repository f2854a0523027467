package v4;

/** Name adapter: a failed result kept as a value, as o2.h_2.m makes it. */
public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}

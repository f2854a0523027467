package r5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Name adapter: kotlinx's dispatchers under a shrunk name: a Default, b IO. */
public final class c0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c0() {
    }
}

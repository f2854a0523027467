package coroutines;

/** Name adapter: kotlinx's launch under a half-readable name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return launcher.CoroutineLauncher.launch(scope, context, block, mask);
    }
}

package i0;


/** Name adapter: the composer under its i0 readable name; see runtime.Composer. */
public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public k1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}

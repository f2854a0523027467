/*
 * Calls settingsRow again with the captured title, subtitle and click action each time the
 * composition invokes this body. The Integer argument is only cast, and its value is not used.
 */
package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowLambda(String title, String subtitle, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the captured changed value with its lowest bit set, then pass
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DeviceScreens.settingsRow(this.title, this.subtitle, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}

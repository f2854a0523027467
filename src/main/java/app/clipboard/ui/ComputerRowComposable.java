/*
 * Implements a compose function that draws one computer row and marks it as the default when its
 * id matches the id saved in the settings. The default id is read from the preferences on every
 * call that is not skipped.
 */
package app.clipboard.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.TypedHolder;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds the row and its settings so the row can be drawn later with the same inputs.
 */
public final class ComputerRowComposable implements Function2 {
    public final Computer computer;
    public final TypedHolder settings;

    public ComputerRowComposable(Computer computer, TypedHolder settings) {
        this.computer = computer;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composeContext, Object intValue) {
        Composer composer = (Composer) composeContext;
        int changed = ((Number) intValue).intValue();
        // When the low two bits of the change flags equal 2 and the composer allows skipping,
        // nothing is drawn. The group is skipped so that the row from the last composition stays
        // in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Computer row = this.computer;
            String computerId = row.id;
            TypedHolder prefs = this.settings;
            // The settings holder wraps a SharedPreferences instance in its obj field, and the key
            // is looked up with a null default.
            String defaultId = ((SharedPreferences) ((androidx.lifecycle.TypedHolder) prefs).obj).getString("default_computer", null);
            // String.equals returns false for a null argument, so when no default is saved the row
            // is drawn as not default. For example, id "pc1" with a stored "pc1" gives true.
            ComputerComponentsKt.ComputerRow(row, computerId.equals(defaultId), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

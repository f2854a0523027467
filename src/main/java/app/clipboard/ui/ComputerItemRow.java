/*
 * Draws one computer row as a SelectableCard whose body is a ComputerRowComposable built from that
 * computer and the settings holder. The selected MutableState holds the chosen computer's id, and
 * a SelectComputerAction, remembered per computer, becomes the card's click handler when several
 * items exist. The remembered action and the card sit inside replace groups, so the slot layout
 * stays consistent when the item count crosses one.
 */
package app.clipboard.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Item body: index selects from computers, while the default marker and the click action depend on
 * the size of items.
 */
public final class ComputerItemRow extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List computers;
    public final List items;
    public final MutableState selected;
    public final androidx.lifecycle.TypedHolder settings;

    public ComputerItemRow(List computers, List items, MutableState selected, androidx.lifecycle.TypedHolder settings) {
        super(4);
        this.computers = computers;
        this.items = items;
        this.selected = selected;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.b_2 itemScope = (s.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // Bits 1-2 describe itemScope and bits 4-5 describe index; each pair is filled from the
        // composer only when the caller left it unset.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // For example, a caller passing 128 with both parameters unchanged gives 128|2|16 = 146
        // and may skip; a changed index gives 128|2|32, which is 130 under the mask, so the row is
        // drawn again.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Computer computerItem = (Computer) this.computers.get(index);
            composer.startReplaceGroup(82491061);
            List list = this.items;
            MutableState state = this.selected;
            // With one item or fewer, no card is marked default and onClick stays null. The index
            // must be valid for computers, and computerItem.id must be non-null.
            boolean isDefault = list.size() > 1 && computerItem.id.equals((String) state.getValue());
            androidx.lifecycle.TypedHolder prefs = this.settings;
            Function0 onClick;
            // Separate replace groups give the remembered action its own slot, so moving between
            // one and several items does not read a stale value from it.
            if (list.size() > 1) {
                composer.startReplaceGroup(82579472);
                boolean changedItem = composer.changed(computerItem);
                Object cached = composer.rememberedValue();
                // SelectComputerAction is keyed on computerItem only; state is captured once.
                if (changedItem || cached == ComposerEmpty.EMPTY) {
                    cached = new SelectComputerAction(computerItem, state);
                    composer.updateRememberedValue(cached);
                }
                onClick = (Function0) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(82609603);
                composer.endReplaceGroup();
                onClick = null;
            }
            // The body lambda is remembered under a fixed key, so each pass updates its
            // ComputerRowComposable rather than swapping in a new lambda instance.
            ComputerComponentsKt.SelectableCard(null, isDefault, onClick, ComposableLambdaKt.rememberComposableLambda(1037183418, true, new ComputerRowComposable(computerItem, prefs), composer, 0), composer, 3072, 1);
            // Closes the group opened right after computerItem was read.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

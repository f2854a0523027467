/*
 * Picks a behaviour by kind. Kinds 0 and 1 read the element at the given index and return null
 * without using it, while any other kind passes its argument to every Function1 in items and
 * returns Unit.INSTANCE.
 */
package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListIterationAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final List items;

    public ListIterationAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // The read still throws for an index outside the list, even though the element is
                // dropped.
                this.items.get(index);
                return null;
            case 1:
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            default:
                List items = this.items;
                // size is read once before the loop, so elements added by a callback are not
                // called, and a removal can make get throw.
                int size = items.size();
                // Each element must be an Function1; all of them get the same argument, in list
                // order.
                for (int i = 0; i < size; i++) {
                    ((Function1) items.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A one-method function whose behaviour is fixed by kind. Kind 0 tests whether a Job's id equals
 * the id of the job held by the owning SendResult. Kind 1 renders one element of a collection, and
 * any other kind renders a map entry as key=value. In the two rendering kinds, a reference back to
 * the owner prints as a placeholder instead of being converted again.
 */
package app.clipboard.ui;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ElementFormatter implements Function1 {
    public final int kind;
    public final Object owner;

    public ElementFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SendResult sendResult = (SendResult) this.owner;

                // Intrinsics.areEqual compares with equals and treats two null ids as equal; the
                // answer is returned boxed, as Function1 requires.
                return Boolean.valueOf(Intrinsics.areEqual(((Job) obj).id, sendResult.job.id));
            case 1:
                // The identity check matters when a collection contains itself: String.valueOf on
                // the owner would call its toString again, which would format this element again
                // without end.
                return obj == (AbstractCollection) this.owner ? "(this Collection)" : String.valueOf(obj);
            default:
                AbstractMap baseMap = (AbstractMap) this.owner;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values are checked separately against the owning map. A map stored
                // under its own key as value 1 renders as "(this Map)=1".
                sb.append(key == baseMap ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == baseMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}

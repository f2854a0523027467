/*
 * Wraps the relay's update lookup as a suspend lambda: invoke builds a fresh copy through k and
 * runs its body n at once with Unit.
 */
package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/**
 * Merged suspend lambda whose kind picks the body: 1 fetches the update info from the relay, or
 * null when that fails; 2 is a flow predicate of the library (not run here).
 */
public final class KindSuspendLambda extends b5.j_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public KindSuspendLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((KindSuspendLambda) k(value, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Object> k(Object value, Continuation<Object> completion) {
        // The value is dropped, and the copy keeps only kind and the new completion, with arity 2.
        return new KindSuspendLambda(2, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        o2.h_2.F(result);
        if (this.kind != 1) {
            // Any kind other than 1 fails here when run.
            throw new UnsupportedOperationException();
        }
        try {
            // The request is a GET with no body, and since authorized is false the holder's null
            // value is never read.
            JSONObject info = new RelayRequest(new androidx.lifecycle.TypedHolder(0, (Object) null), "/v1/app/version", null,
                    "GET", false).send();
            return info;
        } catch (Exception e) {
            // Every failure becomes null, including the ApiException that send throws for a
            // non-2xx reply, so callers cannot tell failures apart.
            return null;
        }
    }
}

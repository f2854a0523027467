/*
 * Maps a text-field or selector callback value into one MutableState, with mode choosing the
 * conversion. Mode 0 cleans an entered code, mode 1 stores text unchanged, and any other mode
 * stores whether the integer was 1.
 */
package app.clipboard.ui;

import b.Preconditions;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class StateSetterMapper implements Function1 {
    public final int mode;
    public final MutableState target;

    public StateSetterMapper(MutableState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            // Mode 0 upper-cases the code with Locale.ROOT so the result does not depend on the
            // device language. It then keeps only letters and digits. For example, "ab-12" becomes
            // "AB-12", and the loop appends A, B, 1 and 2 while skipping the hyphen.
            case 0:
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "value");
                String upperCase = value.toUpperCase(Locale.ROOT);
                StringBuilder sb = Preconditions.checkedStringBuilder(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // take keeps at most the first 8 characters, and a shorter string passes through
                // unchanged.
                String code = StringsKt.take(sb.toString(), 8);
                MutableState codeState = this.target;
                codeState.setValue(code);
                break;
            case 1:
                String newValue = (String) p0;
                // A null value fails here before the state is touched.
                Intrinsics.checkNotNullParameter(newValue, "it");
                MutableState textState = this.target;
                textState.setValue(newValue);
                break;
            // Modes 2 and 3 behave the same: the integer 1 stores true and every other value
            // stores false. A value that is not an Integer fails on the cast.
            case 2:
                Boolean isAudio = Boolean.valueOf(((Integer) p0).intValue() == 1);
                MutableState audioState = this.target;
                audioState.setValue(isAudio);
                break;
            default:
                Boolean audioOnly = Boolean.valueOf(((Integer) p0).intValue() == 1);
                MutableState audioOnlyState = this.target;
                audioOnlyState.setValue(audioOnly);
                break;
        }
        return Unit.INSTANCE;
    }
}

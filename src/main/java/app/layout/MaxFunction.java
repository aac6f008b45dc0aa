/*
 * Function reference to Math.max(int, int) as a two-argument function. invoke unboxes both Number
 * arguments and returns the larger one as a boxed Integer, so 3 and 7 give 7. One shared instance
 * is kept.
 */
package app.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction instance = new MaxFunction();

    public MaxFunction() {
        super(2, Math.class, "max", "max(II)I", 1);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}

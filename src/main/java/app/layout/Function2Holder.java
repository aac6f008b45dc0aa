/*
 * Abstract base that keeps one Function2 as its final action.
 */
package app.layout;

import kotlin.jvm.functions.Function2;

public abstract class Function2Holder {
    public final Function2 action;

    public Function2Holder(Function2 function2) {
        this.action = function2;
    }
}

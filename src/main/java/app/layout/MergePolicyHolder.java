package app.layout;

import kotlin.jvm.functions.Function2;

/**
 * Holds the function that merges two intrinsic sizes into one.
 */
public final class MergePolicyHolder extends Function2Holder {
    /**
     * The function is handed to Function2Holder unchanged.
     */
    public MergePolicyHolder(Function2 function2) {
        super(function2);
    }
}

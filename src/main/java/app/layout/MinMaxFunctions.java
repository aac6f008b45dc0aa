/*
 * Shared MergePolicyHolder instances that wrap the min and max function references.
 */
package app.layout;

public abstract class MinMaxFunctions {
    public static final MergePolicyHolder minHolder = new MergePolicyHolder(MinFunction.instance);
    public static final MergePolicyHolder maxHolder = new MergePolicyHolder(MaxFunction.instance);
}

/*
 * Two constant int arrays of identifiers, one with two entries and one with seven.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attrsSmall = {2130903607, 2130903968};
    public static final int[] attrsLarge = {16842931, 2130903618, 2130903619, 2130903620, 2130903665, 2130903674, 2130903675};
}

/*
 * Holds one static LocalValue, built once by b0 from the style factory in DefaultFactories.
 */
package app.layout;

import app.defaults.DefaultFactories;
import app.runtime.LocalValue;

public abstract class DefaultsHolder {
    public static final LocalValue defaultStyle = com.google.android.material.timepicker.a_2.b0(DefaultFactories.styleFactory);
}

/*
 * Holds one static LocalKey, built once by Z0 from the field factory in DefaultFactories.
 */
package app.layout;

import app.defaults.DefaultFactories;
import app.locals.LocalKey;

public abstract class PickerFieldHolder {
    public static final LocalKey defaultValue = com.google.android.material.timepicker.a_2.Z0(DefaultFactories.fieldFactory);
}

/*
 * Holds one static ComposableBlock, built once by UiFactory.lambdaBlock.
 */
package app.layout;

import app.runtime.ComposableBlock;
import app.ui.UiFactory;

public abstract class ThemeHolder {
    public static final ComposableBlock themedBlock = UiFactory.lambdaBlock(androidx.compose.material3.n_2.A, false, -1741544742);
}

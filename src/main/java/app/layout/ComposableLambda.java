/*
 * Captures the arguments of a composable call (a target, a modifier chain, content and two int bit
 * sets) so the call can be run again later as a two-argument function of a composer and an int.
 * The kind fixed at construction selects which function is called and how the target and content
 * are cast. invoke only unboxes its arguments, delegates to invokeContent and returns Unit.
 */
package app.layout;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.interop.ViewInterop;
import app.modifier.ModifierChain;
import app.runtime.ComposerHandle;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final ModifierChain modifier;
    public final Object target;
    public final Function content;

    public ComposableLambda(Object target, ModifierChain modifier, Function content, int changed, int defaults, int kind) {
        // Declares an arity of two, matching invoke.
        super(2);
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The composer must be a ComposerHandle and changed must be a Number, otherwise
                // the casts throw. Both switch branches do the same thing.
                invokeContent((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invokeContent((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invokeContent(ComposerHandle composer, int changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a LayoutState target and Function2 content. The stored changed
                // value, with bit 0 set, is passed through d2, and the changed argument received
                // by this method is not used.
                androidx.compose.ui.layout.a_2.b((LayoutState) this.target, this.modifier, (Function2) this.content, composer, com.google.android.material.timepicker.a_2.d2(this.changed | 1), this.defaults);
                break;
            default:
                // Any kind other than 0 lands here, and both target and content must be Function1.
                ViewInterop.hostView((Function1) this.target, this.modifier, (Function1) this.content, composer, com.google.android.material.timepicker.a_2.d2(this.changed | 1), this.defaults);
                break;
        }
    }
}

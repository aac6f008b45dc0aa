package unit

import app.unit.IntSizes

/**
 * A boxed packed size; see [IntSizes] for the layout of [packedValue].
 */
@JvmInline
value class IntSize(val packedValue: Long) {
    companion object {
        /**
         * Reads a raw packed Long directly, with no IntSize created.
         */
        fun height(packed: Long): Int = IntSizes.height(packed)
    }
}

package graphics

/** A boxed packed geometry value. */
data class ComposeRect(val packedValue: Long)

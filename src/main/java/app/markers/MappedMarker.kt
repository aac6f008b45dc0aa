package app.markers

import kotlin.jvm.internal.markers.KMappedMarker

/** Marks a collection type as mapped onto Kotlin's read-only collection interfaces. */
interface MappedMarker : KMappedMarker

package app.collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members of its own. It only joins Map with KMappedMarker.
 */
public interface ExtendedMap extends Map, KMappedMarker {
}

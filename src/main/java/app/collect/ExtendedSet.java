package app.collect;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members of its own. It only joins Set with KMappedMarker.
 */
public interface ExtendedSet extends Set, Collection, KMappedMarker {
}

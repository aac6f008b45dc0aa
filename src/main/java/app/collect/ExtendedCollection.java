/*
 * Marker interface that joins ExtendedSet, Collection and KMappedMarker and declares no members of
 * its own.
 */
package app.collect;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedCollection extends ExtendedSet, Collection, KMappedMarker {
}

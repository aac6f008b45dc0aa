package app.collect;

import java.util.Collection;

import app.markers.MappedMarker;

/**
 * Declares no members of its own. Being an ExtendedSet, it is also a Set.
 */
public interface ExtendedCollection extends ExtendedSet, Collection, MappedMarker {
}

package app.collect;

import java.util.Collection;
import java.util.Set;

import app.markers.MappedMarker;

/**
 * Declares no members of its own. It only joins Set with MappedMarker.
 */
public interface ExtendedSet extends Set, Collection, MappedMarker {
}

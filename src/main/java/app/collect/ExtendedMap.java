package app.collect;

import java.util.Map;

import app.markers.MappedMarker;

/**
 * Declares no members of its own. It only joins Map with MappedMarker.
 */
public interface ExtendedMap extends Map, MappedMarker {
}

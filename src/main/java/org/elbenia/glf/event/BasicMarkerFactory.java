package org.elbenia.glf.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.elbenia.glf.api.IMarkerFactory;
import org.elbenia.glf.api.Marker;

/**
 * Basic marker factory
 *
 */
public class BasicMarkerFactory implements IMarkerFactory {

  /**
   * One marker per name, created on the first request for it.
   */
  private final Map<String, Marker> markers = new ConcurrentHashMap<>();

  @Override
  public Marker getMarker(String name) {
    if(name == null) {
      throw new IllegalArgumentException("Marker name cannot be null");
    }
    // computeIfAbsent makes concurrent first requests for one name return the same marker.
    return markers.computeIfAbsent(name, BasicMarker::new);
  }
}

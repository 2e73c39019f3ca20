package org.elbenia.glf.api;

/**
 * Marker factory
 *
 */
public interface IMarkerFactory {

  /**
   * Get/Create a marker from marker name
   *
   * @param name marker name
   * @return the marker of that name
   * @throws IllegalArgumentException if 'name' is null
   */
  Marker getMarker(String name);
}

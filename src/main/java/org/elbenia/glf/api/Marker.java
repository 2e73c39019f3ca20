package org.elbenia.glf.api;

import java.io.Serializable;
import java.util.Iterator;

/**
 * The org.elbenia.glf.api.Marker interface is a reference to another object that is
 * able to access a description of itself.
 *
 */
public interface Marker extends Serializable {

  /** If a Marker contains this name, it matches every other Marker */
  String ANY_MARKER = "*";

  /** A Marker with this name matches any marker except null, and except markers that contain the ANY_MARKER reference */
  String ANY_NON_NULL_MARKER = "+";

  /**
   * The name of the marker
   *
   * @return the name of the marker
   */
  String getName();

  /**
   * Add a reference to another Marker
   *
   * @param reference a reference to another Marker to be added
   * @throws IllegalArgumentException if 'reference' is null
   */
  void add(Marker reference) throws IllegalArgumentException;

  /**
   * Remove a reference from a Marker
   *
   * @param reference the Marker reference to be removed
   * @return true if the reference was found and removed, false otherwise
   */
  boolean remove(Marker reference);

  /**
   * Does this marker have any references?
   *
   * @return true if this marker has one or more references, false otherwise
   */
  boolean hasReferences();

  /**
   * Obtain an iterator over the references associated with this marker. Note
   * that an empty iterator will be returned when this marker has no
   * references.
   *
   * @return Iterator over the references associated with this marker
   */
  Iterator<Marker> iterator();

  /**
   * Does this marker contain a reference to the 'other' marker
   *
   * @param other the other marker
   * @return true if this marker contains the other marker, false otherwise
   * @throws IllegalArgumentException if 'other' is null
   */
  boolean contains(Marker other) throws IllegalArgumentException;

  /**
   * Does this marker contain a reference with the passed in marker name?
   *
   * @param name name of other marker
   * @return true if this marker contains the other marker, false otherwise
   */
  boolean contains(String name);

  /**
   * This method is mainly used with Markers of heterogeneous types.
   *
   * @param obj the reference object with which to compare.
   * @return true if this object is the same as the obj argument; false
   * otherwise.
   * @see #hashCode()
   * @see java.util.HashMap
   */
  boolean equals(Object obj);

  /**
   * This method is intended to be used only in hash-tables such as those found
   * in java.util.HashMap.
   *
   * @return the hash code
   * @see #equals(Object)
   */
  int hashCode();
}

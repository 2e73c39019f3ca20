/*
 * Named marker that can reference other markers and reports whether a name appears anywhere in its
 * reference tree. Equality and hashing use only the name, so two markers with the same name count
 * as one, both when adding references and when removing them.
 */
package org.elbenia.glf.event;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.elbenia.glf.api.Marker;

/**
 * Basic named marker holding references to other markers
 *
 */
public class BasicMarker implements Marker {

  private static final long serialVersionUID = 1L;

  private final String name;

  /**
   * Copy-on-write list: iteration sees a snapshot and never throws ConcurrentModificationException
   * while references change.
   */
  private final CopyOnWriteArrayList<Marker> references = new CopyOnWriteArrayList<>();

  BasicMarker(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void add(Marker reference) {
    if(reference == null) {
      throw new IllegalArgumentException("A null reference cannot be added to a Marker");
    }
    references.addIfAbsent(reference);
  }

  @Override
  public boolean remove(Marker reference) {
    return references.remove(reference);
  }

  @Override
  public boolean hasReferences() {
    return !references.isEmpty();
  }

  @Override
  public Iterator<Marker> iterator() {
    return references.iterator();
  }

  @Override
  public boolean contains(Marker other) {
    if(other == null) {
      throw new IllegalArgumentException("Other cannot be null");
    }
    return contains(other.getName());
  }

  @Override
  public boolean contains(String name) {
    // Example: AUDIT references PAY, which references CARD; contains("CARD") on AUDIT fails on its
    // own name, asks PAY, and PAY matches through CARD.
    if(this.name.equals(name)) {
      return true;
    }
    for(Marker reference : references) {
      if(reference.contains(name)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || obj instanceof Marker && name.equals(((Marker) obj).getName());
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}

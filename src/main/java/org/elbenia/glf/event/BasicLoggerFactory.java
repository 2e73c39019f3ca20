/*
 * Keeps one DefaultLogger per name in a concurrent map and creates it on first request. The name
 * and logger lists are copied snapshots, and clear empties the map so later requests build fresh
 * loggers.
 */
package org.elbenia.glf.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.elbenia.glf.api.ILoggerFactory;
import org.elbenia.glf.api.Logger;

/**
 * Basic logger factory
 *
 */
public class BasicLoggerFactory implements ILoggerFactory {

  final Map<String, DefaultLogger> loggers = new ConcurrentHashMap<>();

  @Override
  public Logger getLogger(String name) {
    DefaultLogger logger = loggers.get(name);
    if(logger == null) {
      logger = new DefaultLogger(name);
      // If another thread stored a logger first, that instance wins, so all callers share one
      // logger per name.
      DefaultLogger existing = loggers.putIfAbsent(name, logger);
      if(existing != null) {
        logger = existing;
      }
    }
    return logger;
  }

  public List<String> getLoggerNames() {
    return new ArrayList<>(loggers.keySet());
  }

  public List<DefaultLogger> getLoggers() {
    return new ArrayList<>(loggers.values());
  }

  public void clear() {
    loggers.clear();
  }
}

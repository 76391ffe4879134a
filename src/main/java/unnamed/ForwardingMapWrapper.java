/*
 * Forwards every Map call to a wrapped map through Guava's ForwardingMap, except entrySet, which
 * returns a cached view built on this wrapper. That view's iterator walks keySet() and yields
 * entries whose getValue and setValue call this map's get and put, so each read sees the current
 * value.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public final class ForwardingMapWrapper<K, V> extends ForwardingMap<K, V> {
  public final Map<K, V> delegateMap;

  public ForwardingMapWrapper(Map<K, V> delegateMap) {
    this.delegateMap = delegateMap;
  }

  public static <K, V> ForwardingMapWrapper<K, V> wrap(Map<K, V> map) {
    return new ForwardingMapWrapper<>(map);
  }

  @Override
  public Map<K, V> delegate() {
    return delegateMap;
  }

  /**
   * Null until the first entrySet() call, then reused by each later call.
   */
  public Set<Entry<K, V>> entrySetCache;
  @Override
  public Set<Entry<K, V>> entrySet() {
    final Set<Entry<K, V>> es = entrySetCache;
    return es != null ? es : (entrySetCache = new EntrySetView());
  }

  // Entries are built from the key set; reads and writes go through this map
  public final class EntrySetView
      extends StandardEntrySet {
    /**
     * Gives StandardEntrySet's inherited operations this wrapper, not delegateMap, as the map to
     * work on.
     */
    public Map<K, V> map() {
      return ForwardingMapWrapper.this;
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
      return new TransformingIterator<K, Entry<K, V>>(keySet().iterator()) {
        @Override
        public Entry<K, V> transform(final K key) {
          return new BaseMapEntry<K, V>() {
            @Override
            public K getKey() {
              return key;
            }

            @Override
            public V getValue() {
              return ForwardingMapWrapper.this.get(key);
            }

            @Override
            public V setValue(V value) {
              return ForwardingMapWrapper.this.put(key, value);
            }
          };
        }
      };
    }
  }

}

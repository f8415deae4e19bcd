// Compile-only stand-in for androidx.collection.SimpleArrayMap, under the renamed name the leftovers use.
package collection;

import java.util.ArrayList;

public class IndexedMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;
    public int size;

    public IndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public void put(K key, V value) {
        keys.add(key);
        values.add(value);
        size++;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }
}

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
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
            return;
        }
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            sb.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return sb.append('}').toString();
    }
}

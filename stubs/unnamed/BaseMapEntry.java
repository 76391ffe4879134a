// Stand-in for Guava's package-private AbstractMapEntry (ForwardingMapWrapper, a Guava piece, uses it under this
// name): a Map.Entry whose equals, hashCode and toString follow the Map.Entry contract.
package unnamed;

import com.google.common.base.Objects;

import java.util.Map;

public abstract class BaseMapEntry<K, V> implements Map.Entry<K, V> {

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
            return Objects.equal(getKey(), that.getKey()) && Objects.equal(getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        K k = getKey();
        V v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}

/*
 * Stand-in for ObjectBox's BoxStore, built only where ObjectBox's native library is not served
 * (Arm; the objectbox-standin profile in pom.xml). It holds one in-memory Box per registered
 * entity.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> entityInfo : builder.entityInfos) {
            boxes.put(entityInfo.getEntityClass(), new Box<>(entityInfo));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }
}

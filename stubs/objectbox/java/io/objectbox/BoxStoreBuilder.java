/*
 * Stand-in for ObjectBox's BoxStoreBuilder, built only where ObjectBox's native library is not
 * served (Arm; the objectbox-standin profile in pom.xml). On x86_64 the real ObjectBox runs. It
 * takes the entities that MyObjectBox registers and builds a BoxStore that keeps their objects in
 * memory for the life of the process.
 */
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final List<EntityInfo<?>> entityInfos = new ArrayList<>();

    /** The model (MyObjectBox's flat buffer) is not read: the entity infos carry what is needed. */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfos.add(entityInfo);
    }

    /** The context names the store's folder on a device; this store keeps nothing on disk. */
    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}

/*
 * Stand-in for ObjectBox's Box, built only where ObjectBox's native library is not served (Arm;
 * the objectbox-standin profile in pom.xml). It keeps a copy of each object by id, in memory: a
 * put of an object with id 0 gives it the next id, get and getAll hand out copies, as a store
 * does.
 */
package io.objectbox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, T> objects = new TreeMap<>();
    private long lastId;

    Box(EntityInfo<T> entityInfo) {
        this.entityInfo = entityInfo;
    }

    public synchronized long count() {
        return objects.size();
    }

    public synchronized T get(long id) {
        T object = objects.get(id);
        return object == null ? null : copy(object);
    }

    /** Every object, in id order. */
    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (T object : objects.values()) {
            all.add(copy(object));
        }
        return all;
    }

    public synchronized long put(T entity) {
        long id = entityInfo.getIdGetter().getId(entity);
        if (id == 0) {
            id = ++lastId;
            try {
                field(entityInfo.getIdProperty()).setLong(entity, id);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            lastId = Math.max(lastId, id);
        }
        objects.put(id, copy(entity));
        return id;
    }

    public synchronized void put(Collection<T> entities) {
        for (T entity : entities) {
            put(entity);
        }
    }

    public synchronized boolean remove(long id) {
        return objects.remove(id) != null;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** The value of a property of an object, read from the entity's field of the same name. */
    public static Object valueOf(Object entity, Property<?> property) {
        try {
            return field(property).get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private T copy(T entity) {
        try {
            T copy = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Field field = field(property);
                field.set(copy, field.get(entity));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Property<?> property) throws NoSuchFieldException {
        Field field = property.entity.getEntityClass().getDeclaredField(property.name);
        field.setAccessible(true);
        return field;
    }
}

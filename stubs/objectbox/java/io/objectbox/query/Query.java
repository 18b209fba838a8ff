/*
 * Stand-in for ObjectBox's Query, built only where ObjectBox's native library is not served (Arm;
 * the objectbox-standin profile in pom.xml). It goes through the box's objects in id order, or in
 * the order that the builder set.
 */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final QueryBuilder.Condition<T> condition;
    private final Comparator<T> order;

    Query(Box<T> box, QueryBuilder.Condition<T> condition, Comparator<T> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (condition.matches(entity)) {
                found.add(entity);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }
}

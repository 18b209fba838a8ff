/*
 * Stand-in for ObjectBox's QueryBuilder, built only where ObjectBox's native library is not served
 * (Arm; the objectbox-standin profile in pom.xml). As ObjectBox's, conditions join with AND unless
 * or() stands between two, and strings compare without regard to case.
 */
package io.objectbox.query;

import java.util.Comparator;
import java.util.Locale;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    /** A condition on one object. */
    interface Condition<T> {
        boolean matches(T entity);
    }

    private final Box<T> box;
    private Condition<T> condition = entity -> true;
    private boolean or;
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(entity -> ((Number) Box.valueOf(entity, property)).longValue() == value);
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return add(entity -> value.equalsIgnoreCase((String) Box.valueOf(entity, property)));
    }

    public QueryBuilder<T> contains(Property<T> property, String value) {
        String part = value.toLowerCase(Locale.ROOT);
        return add(entity -> {
            String text = (String) Box.valueOf(entity, property);
            return text != null && text.toLowerCase(Locale.ROOT).contains(part);
        });
    }

    public QueryBuilder<T> or() {
        or = true;
        return this;
    }

    /** Highest first; an object without a value comes last. */
    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<String> byText = Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER);
        order = (a, b) -> byText.compare((String) Box.valueOf(b, property), (String) Box.valueOf(a, property));
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition, order);
    }

    private QueryBuilder<T> add(Condition<T> next) {
        Condition<T> before = condition;
        condition = or ? entity -> before.matches(entity) || next.matches(entity)
                : entity -> before.matches(entity) && next.matches(entity);
        or = false;
        return this;
    }
}

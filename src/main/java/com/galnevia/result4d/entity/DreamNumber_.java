/*
 * Describes the DreamNumber entity to ObjectBox: its names, entity id, id property, the four
 * Property handles, and how to read an id and open a cursor. The static Property fields also serve
 * as query handles, and DreamNumberCursor reads their ids when it writes. MyObjectBox registers
 * __INSTANCE with the store builder, and the store then reaches the cursor factory and id getter
 * through the EntityInfo methods below.
 */
package com.galnevia.result4d.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DreamNumber". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DreamNumber_ implements EntityInfo<DreamNumber> {

    public static final String __DB_NAME = "DreamNumber";

    /**
     * Must equal the entity id that MyObjectBox.getModel gives DreamNumber.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "DreamNumber";

    public static final Class<DreamNumber> __ENTITY_CLASS = DreamNumber.class;

    public static final CursorFactory<DreamNumber> __CURSOR_FACTORY = new DreamNumberCursor.Factory();
    @Internal
    static final DreamNumberIdGetter __ID_GETTER = new DreamNumberIdGetter();

    /**
     * Declared before the Property fields because each of them takes __INSTANCE as its entity.
     * Static fields initialize in textual order, so if this moved below them they would receive
     * null.
     */
    public static final DreamNumber_ __INSTANCE = new DreamNumber_();

    /**
     * The arguments are the ordinal in __ALL_PROPERTIES, the model property id, the type, the
     * name, the id flag and the database name; this property is the primary key.
     */
    public static final Property<DreamNumber> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Property id 2 is what DreamNumberCursor caches as __ID_dreamNumber and what MyObjectBox
     * declares for dreamNumber.
     */
    public static final Property<DreamNumber> dreamNumber = new Property<>(__INSTANCE, 1, 2, String.class, "dreamNumber");

    public static final Property<DreamNumber> enMeaning = new Property<>(__INSTANCE, 2, 3, String.class, "enMeaning");

    public static final Property<DreamNumber> zhMeaning = new Property<>(__INSTANCE, 3, 4, String.class, "zhMeaning");

    /**
     * The array order follows the ordinals 0 to 3 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DreamNumber>[] __ALL_PROPERTIES = new Property[]{
            id,
            dreamNumber,
            enMeaning,
            zhMeaning
    };

    @SuppressWarnings("unchecked")
    public static final Property<DreamNumber> __ID_PROPERTY = id;

    @Override
    public Class<DreamNumber> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DreamNumber> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<DreamNumber>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<DreamNumber> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DreamNumber> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class DreamNumberIdGetter implements IdGetter<DreamNumber> {
        @Override
        public long getId(DreamNumber object) {
            return object.getId();
        }
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }
}

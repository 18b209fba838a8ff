/*
 * Describes the FavouriteNumber entity to ObjectBox: its names, entity id 2, the id property, six
 * Property handles, the id getter and the cursor factory. FavouriteNumberCursor takes its property
 * ids from the static Property fields, which also serve as query handles. MyObjectBox registers
 * __INSTANCE with the store builder. Ordinals here follow the field order, while the property ids
 * must match the ones in MyObjectBox.getModel.
 */
package com.galnevia.result4d.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FavouriteNumber". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FavouriteNumber_ implements EntityInfo<FavouriteNumber> {

    public static final String __DB_NAME = "FavouriteNumber";

    /**
     * Matches the entity id that MyObjectBox gives FavouriteNumber.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "FavouriteNumber";

    public static final Class<FavouriteNumber> __ENTITY_CLASS = FavouriteNumber.class;

    public static final CursorFactory<FavouriteNumber> __CURSOR_FACTORY = new FavouriteNumberCursor.Factory();
    @Internal
    static final FavouriteNumberIdGetter __ID_GETTER = new FavouriteNumberIdGetter();

    /**
     * Declared ahead of the Property fields, which take it as their entity; static fields
     * initialize in textual order.
     */
    public static final FavouriteNumber_ __INSTANCE = new FavouriteNumber_();

    /**
     * The primary key, with ordinal 0 and property id 1; the true argument flags it as the id.
     */
    public static final Property<FavouriteNumber> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<FavouriteNumber> favouriteNumber = new Property<>(__INSTANCE, 1, 2, String.class, "favouriteNumber");

    public static final Property<FavouriteNumber> fourDType = new Property<>(__INSTANCE, 2, 3, String.class, "fourDType");

    /**
     * Ordinal 3 but property id 6. Ordinals follow the field order and ids follow the model, so
     * the two need not match; the cursor and MyObjectBox go by the id.
     */
    public static final Property<FavouriteNumber> lastPrizeType = new Property<>(__INSTANCE, 3, 6, String.class, "lastPrizeType");

    /**
     * Ordinal 4 and property id 5, of type int; it matches the NOT_NULL Int property lastPrizeDate
     * in MyObjectBox.
     */
    public static final Property<FavouriteNumber> lastPrizeDate = new Property<>(__INSTANCE, 4, 5, int.class, "lastPrizeDate");

    /**
     * Ordinal 5 and property id 4; if this id stopped matching MyObjectBox, the cursor would write
     * lastModified under another property's id.
     */
    public static final Property<FavouriteNumber> lastModified = new Property<>(__INSTANCE, 5, 4, String.class, "lastModified");

    /**
     * The array order follows the ordinals 0 to 5, not the property ids.
     */
    @SuppressWarnings("unchecked")
    public static final Property<FavouriteNumber>[] __ALL_PROPERTIES = new Property[]{
            id,
            favouriteNumber,
            fourDType,
            lastPrizeType,
            lastPrizeDate,
            lastModified
    };

    @SuppressWarnings("unchecked")
    public static final Property<FavouriteNumber> __ID_PROPERTY = id;

    @Override
    public Class<FavouriteNumber> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FavouriteNumber> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<FavouriteNumber>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<FavouriteNumber> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FavouriteNumber> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class FavouriteNumberIdGetter implements IdGetter<FavouriteNumber> {
        @Override
        public long getId(FavouriteNumber object) {
            return object.getId();
        }
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }
}

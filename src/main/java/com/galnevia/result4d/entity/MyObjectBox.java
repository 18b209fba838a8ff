/*
 * Sets up the store for both entities. builder() creates a BoxStoreBuilder from the model bytes
 * that getModel builds, then registers the EntityInfo of DreamNumber and FavouriteNumber. getModel
 * declares each entity with an id and uid pair and its last property id. It then declares each
 * property's name, type, id and flags. These ids must agree with the ones in DreamNumber_ and
 * FavouriteNumber_, because the cursors send values under those ids.
 */
package com.galnevia.result4d.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each entity registered here is also declared in getModel.
        builder.entity(DreamNumber_.__INSTANCE);
        builder.entity(FavouriteNumber_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Repeats the id and uid of FavouriteNumber, declared below, which is the highest entity
        // id in this model.
        modelBuilder.lastEntityId(2, 8017447318641589348L);
        // Zero ids here, since the model declares no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // DreamNumber
        ModelBuilder.EntityBuilder dreamNumberBuilder = modelBuilder.entity("DreamNumber");
        // The last property id, 4, is zhMeaning's id, the highest of this entity's four
        // properties.
        dreamNumberBuilder.id(1, 2251567807588158571L).lastPropertyId(4, 4227094443337822192L);
        // The store builds objects through the no-arg constructor, which is why DreamNumber keeps
        // one.
        dreamNumberBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // id
        dreamNumberBuilder.property("id", PropertyType.Long).id(1, 3817701487778342771L).flags(PropertyFlags.ID);
        // dreamNumber
        dreamNumberBuilder.property("dreamNumber", PropertyType.String).id(2, 3027816756476333562L);
        // enMeaning
        dreamNumberBuilder.property("enMeaning", PropertyType.String).id(3, 7389791978727855329L);
        // zhMeaning
        dreamNumberBuilder.property("zhMeaning", PropertyType.String).id(4, 4227094443337822192L);
        dreamNumberBuilder.entityDone();

        // FavouriteNumber
        ModelBuilder.EntityBuilder favouriteNumberBuilder = modelBuilder.entity("FavouriteNumber");
        // The last property id, 6, belongs to lastPrizeType, which is the highest id even though
        // that property is declared fourth; ids 4 and 5 go to lastModified and lastPrizeDate.
        favouriteNumberBuilder.id(2, 8017447318641589348L).lastPropertyId(6, 8100260868298050374L);
        // Objects of this entity are also built through FavouriteNumber's no-arg constructor.
        favouriteNumberBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // id
        favouriteNumberBuilder.property("id", PropertyType.Long).id(1, 185487612984819096L).flags(PropertyFlags.ID);
        // favouriteNumber
        favouriteNumberBuilder.property("favouriteNumber", PropertyType.String).id(2, 7910909299482934638L);
        // fourDType
        favouriteNumberBuilder.property("fourDType", PropertyType.String).id(3, 4152048181580509525L);
        // lastPrizeType
        favouriteNumberBuilder.property("lastPrizeType", PropertyType.String).id(6, 8100260868298050374L);
        // lastPrizeDate
        favouriteNumberBuilder.property("lastPrizeDate", PropertyType.Int).id(5, 1229276064367839097L).flags(PropertyFlags.NOT_NULL);
        // lastModified
        favouriteNumberBuilder.property("lastModified", PropertyType.String).id(4, 296745929136350561L);
        favouriteNumberBuilder.entityDone();

        // Turns the declared model into the bytes that the BoxStoreBuilder constructor takes.
        return modelBuilder.build();
    }
}

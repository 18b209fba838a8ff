package com.galnevia.result4d.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    /**
     * Both entity infos are registered here. Each must also appear in getModel under the same
     * entity id, 1 and 2.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DreamNumber_.__INSTANCE);
        builder.entity(FavouriteNumber_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Must name the highest entity id and its uid, here the 2 and uid given to FavouriteNumber
        // below.
        modelBuilder.lastEntityId(2, 8017447318641589348L);
        // Zero because no entity here declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // DreamNumber
        ModelBuilder.EntityBuilder dreamNumberBuilder = modelBuilder.entity("DreamNumber");
        // lastPropertyId repeats the id and uid of the highest property, zhMeaning with id 4.
        dreamNumberBuilder.id(1, 2251567807588158571L).lastPropertyId(4, 4227094443337822192L);
        dreamNumberBuilder.flags(1);
        // id
        dreamNumberBuilder.property("id", 6).id(1, 3817701487778342771L).flags(1);
        // dreamNumber
        dreamNumberBuilder.property("dreamNumber", 9).id(2, 3027816756476333562L);
        // enMeaning
        dreamNumberBuilder.property("enMeaning", 9).id(3, 7389791978727855329L);
        // zhMeaning
        dreamNumberBuilder.property("zhMeaning", 9).id(4, 4227094443337822192L);
        dreamNumberBuilder.entityDone();

        // FavouriteNumber
        ModelBuilder.EntityBuilder favouriteNumberBuilder = modelBuilder.entity("FavouriteNumber");
        // The highest property is lastPrizeType with id 6, even though it is declared fourth.
        favouriteNumberBuilder.id(2, 8017447318641589348L).lastPropertyId(6, 8100260868298050374L);
        favouriteNumberBuilder.flags(1);
        // id
        favouriteNumberBuilder.property("id", 6).id(1, 185487612984819096L).flags(1);
        // favouriteNumber
        favouriteNumberBuilder.property("favouriteNumber", 9).id(2, 7910909299482934638L);
        // fourDType
        favouriteNumberBuilder.property("fourDType", 9).id(3, 4152048181580509525L);
        // lastPrizeType
        favouriteNumberBuilder.property("lastPrizeType", 9).id(6, 8100260868298050374L);
        // lastPrizeDate
        favouriteNumberBuilder.property("lastPrizeDate", 5).id(5, 1229276064367839097L).flags(4);
        // lastModified
        favouriteNumberBuilder.property("lastModified", 9).id(4, 296745929136350561L);
        favouriteNumberBuilder.entityDone();

        return modelBuilder.build();
    }
}

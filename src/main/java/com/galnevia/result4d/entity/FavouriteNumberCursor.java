/*
 * Writes FavouriteNumber objects into the store in two native collect calls. The first call sends
 * the four string fields. The second sends the int lastPrizeDate with the object's id, and the id
 * it returns is set on the object. Property ids come from FavouriteNumber_, and the store obtains
 * this cursor through the nested Factory that FavouriteNumber_ exposes.
 */
package com.galnevia.result4d.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for FavouriteNumber.
 */
public final class FavouriteNumberCursor extends Cursor<FavouriteNumber> {

    private static final FavouriteNumber_.FavouriteNumberIdGetter ID_GETTER = FavouriteNumber_.__ID_GETTER;

    private static final int __ID_favouriteNumber = FavouriteNumber_.favouriteNumber.id;
    private static final int __ID_fourDType = FavouriteNumber_.fourDType.id;
    private static final int __ID_lastPrizeType = FavouriteNumber_.lastPrizeType.id;
    private static final int __ID_lastModified = FavouriteNumber_.lastModified.id;
    /**
     * The only non-string property; its id, 5, is sent on every put, even when the value is 0.
     */
    private static final int __ID_lastPrizeDate = FavouriteNumber_.lastPrizeDate.id;

    public FavouriteNumberCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, FavouriteNumber_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FavouriteNumber entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FavouriteNumber entity) {
        String favouriteNumber = entity.getFavouriteNumber();
        // A null string gets property id 0 so the collect call skips it; for example, a null
        // lastModified is sent as (0, null).
        int __id1 = favouriteNumber != null ? __ID_favouriteNumber : 0;
        String fourDType = entity.getFourDType();
        int __id2 = fourDType != null ? __ID_fourDType : 0;
        String lastPrizeType = entity.getLastPrizeType();
        int __id3 = lastPrizeType != null ? __ID_lastPrizeType : 0;
        String lastModified = entity.getLastModified();
        int __id4 = lastModified != null ? __ID_lastModified : 0;

        // PUT_FLAG_FIRST opens the put. The id argument is 0 here because the object's id goes
        // with the closing call below, so this call has to come first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, favouriteNumber,
                __id2, fourDType,
                __id3, lastPrizeType,
                __id4, lastModified);

        // PUT_FLAG_COMPLETE closes the put opened above and returns the stored id. The three
        // unused int slots are padded with id 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_lastPrizeDate, entity.getLastPrizeDate(),
                0, 0,
                0, 0,
                0, 0);
        // With the returned id set, later puts of this object update its record instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<FavouriteNumber> {
        @Override
        public Cursor<FavouriteNumber> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FavouriteNumberCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

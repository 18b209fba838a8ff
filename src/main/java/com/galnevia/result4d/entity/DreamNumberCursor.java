/*
 * Writes DreamNumber objects into the store. put reads the three string fields, pairs each with
 * its property id from DreamNumber_, and passes them to a single native collect call. It then
 * copies the returned id back into the object. The store creates cursors through the nested
 * Factory, which DreamNumber_ exposes as its cursor factory, and each cursor is bound to the
 * transaction passed to its constructor.
 */
package com.galnevia.result4d.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DreamNumber.
 */
public final class DreamNumberCursor extends Cursor<DreamNumber> {

    private static final DreamNumber_.DreamNumberIdGetter ID_GETTER = DreamNumber_.__ID_GETTER;

    /**
     * Property ids are read from DreamNumber_ once, at class load; they are 2, 3 and 4, the same
     * ids MyObjectBox declares.
     */
    private static final int __ID_dreamNumber = DreamNumber_.dreamNumber.id;
    private static final int __ID_enMeaning = DreamNumber_.enMeaning.id;
    private static final int __ID_zhMeaning = DreamNumber_.zhMeaning.id;

    public DreamNumberCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, DreamNumber_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DreamNumber entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DreamNumber entity) {
        String dreamNumber = entity.getDreamNumber();
        // A null string is paired with property id 0 so the collect call skips that slot; for
        // example, a null enMeaning is sent as (0, null).
        int __id1 = dreamNumber != null ? __ID_dreamNumber : 0;
        String enMeaning = entity.getEnMeaning();
        int __id2 = enMeaning != null ? __ID_enMeaning : 0;
        String zhMeaning = entity.getZhMeaning();
        int __id3 = zhMeaning != null ? __ID_zhMeaning : 0;

        // All three strings fit in this one call, so it carries both PUT_FLAG_FIRST and
        // PUT_FLAG_COMPLETE, and the unused slots of the fixed signature are padded with id 0. The
        // object's current id goes in, and the id the store keeps or assigns comes back.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, dreamNumber,
                __id2, enMeaning,
                __id3, zhMeaning,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // With the id written back, a later put of the same object updates its record instead of
        // inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<DreamNumber> {
        @Override
        public Cursor<DreamNumber> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DreamNumberCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

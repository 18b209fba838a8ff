package com.galnevia.result4d.util;

import android.content.Context;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.entity.DreamNumber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;

/**
 * Fills the DreamNumber box with the dream-number book (res/raw/dream_numbers: number, English
 * meaning and Chinese meaning, tab-separated, one entry a line). Called at every start of the
 * screens that use it, so the book is read only while the box is empty.
 */
public class DaBoGongNumberUtil {

    public static void initialData(Context context) {
        Box<DreamNumber> box = ((App) context.getApplicationContext()).getBoxStore().boxFor(DreamNumber.class);
        if (box.count() > 0) {
            return;
        }
        List<DreamNumber> items = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.dream_numbers), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t");
                if (parts.length == 3) {
                    items.add(new DreamNumber(0, parts[0], parts[1], parts[2]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("The dream-number book can't be read", e);
        }
        box.put(items);
    }
}

/*
 * Draws a random four-digit number and returns it as text.
 */
package com.galnevia.result4d.util;

import java.util.Random;

public class NumberGenerator {

    public static String getLuckyNumber() {
        String number = "";
        try {
             // nextInt(10000) gives 0 to 9999; %04d pads 42 to "0042".
             number = String.format("%04d", new Random().nextInt(10000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }
}

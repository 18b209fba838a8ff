/*
 * Holds the app-scoped permission name C2D_MESSAGE as a string constant.
 */
package com.galnevia.result4d;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.galnevia.result4d.permission.C2D_MESSAGE";
    }
}

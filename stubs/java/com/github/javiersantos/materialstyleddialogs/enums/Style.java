/*
 * Stand-in for MaterialStyledDialogs' Style (that library is not served here).
 */
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    HEADER_WITH_ICON,
    HEADER_WITH_TITLE
}

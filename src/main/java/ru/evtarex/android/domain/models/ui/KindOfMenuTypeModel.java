/*
 * Turns a menu type string into one of five int kind constants at construction time and exposes
 * the result through getKind.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public class KindOfMenuTypeModel implements Serializable {
    public static final int KIND_BALANCE = 0;
    public static final int KIND_FITNESS = 1;
    public static final int KIND_DIETETIC = 2;
    public static final int KIND_VEGAN = 3;
    public static final int KIND_UNKNOWN = 4;

    private final int kind;

    public KindOfMenuTypeModel(String type) {
        // Matching is exact and case-sensitive, and any other string, including an empty one,
        // gives KIND_UNKNOWN. For example, "5dinners-fitness" yields 1. A null type throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (type) {
            case "5dinners-balance":
                kind = KIND_BALANCE;
                break;
            case "5dinners-fitness":
                kind = KIND_FITNESS;
                break;
            case "5dinners-dieticheskie":
                kind = KIND_DIETETIC;
                break;
            case "5dinners-vegetarian":
                kind = KIND_VEGAN;
                break;
            default:
                kind = KIND_UNKNOWN;
                break;
        }
    }

    public int getKind() {
        return kind;
    }
}

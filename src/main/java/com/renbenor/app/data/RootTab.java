/*
 * Lists the root navigation tabs in declaration order, each carrying a display label read through
 * getLabel; getEntries returns the entries list built once from values().
 */
package com.renbenor.app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RootTab {
    HOME("Home"),
    LEARN("\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c"),
    PRACTICE("\u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1001\u1014\u103a\u1038"),
    NOTES("\u1019\u103e\u1010\u103a\u1005\u102f"),
    PROFILE("Profile");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    RootTab(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}

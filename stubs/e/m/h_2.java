/*
 * Kotlin's CharSequence.split under the shrunk name the app calls it by, with Kotlin's
 * default-argument mask as the last parameter: hands on to kotlin-stdlib's StringsKt.split.
 */
package e.m;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static List<String> e(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultMask) {
        // A set bit in the mask stands for an argument left at Kotlin's default.
        return StringsKt.split(text, delimiters, (defaultMask & 2) == 0 && ignoreCase, (defaultMask & 4) == 0 ? limit : 0);
    }
}

/*
 * Kotlin's null-check intrinsics under the shrunk name the app calls them by: each hands on to
 * kotlin-stdlib's kotlin.jvm.internal.Intrinsics.
 */
package e.i.b;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

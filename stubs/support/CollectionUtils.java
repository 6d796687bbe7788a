package support;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for two library names that share this one: Material's corner treatment as the card
 * helper sees it (shape.RoundCorner and shape.CutCorner are of this type), and the Kotlin
 * runtime's listOf.
 */
public interface CollectionUtils {
    static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}

// Stands in for Compose runtime's OpaqueKey: the object key of a movable group (the invocation key).
package runtime;

/**
 * Lacks equals and hashCode, so tags compare by identity, unlike OpaqueKey.
 */
public final class GroupTag {
    public final String key;

    public GroupTag(String key) {
        this.key = key;
    }
}

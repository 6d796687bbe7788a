package base;

/**
 * Stands in for FlatBuffers' shared default UTF-8 codec, which a table makes on first use and
 * keeps in instance.
 */
public final class EmptyMarker {
    /**
     * Stays null: nothing in this stub makes the codec, unlike FlatBuffers, which makes it on
     * first use.
     */
    public static EmptyMarker instance;
}

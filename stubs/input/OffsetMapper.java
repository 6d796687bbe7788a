// Stand-in: Compose ui-text's OffsetMapping (from the field's text to the displayed text).
package input;

public interface OffsetMapper {
    int toTransformed(int offset);
}

package app.buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class BufferReaderTest {
    @Test
    public void readsAFieldOffsetInsideItsVtableAndZeroPastIt() {
        BufferReader table = new BufferReader() {
        };
        // A vtable at 4 of 8 bytes: its size, the table's size, then the offsets of two fields;
        // the short after it belongs to something else.
        table.buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putShort(4, (short) 8).putShort(6, (short) 12).putShort(8, (short) 4).putShort(10, (short) 6).putShort(12, (short) 99);
        table.offset = 4;
        table.limit = 8;

        // Index 6 reads at offset + 6 = 10, which lies inside the vtable's limit of 8.
        assertEquals(6, table.getShortAt(6));
        // 8 is not below the limit, so 0 comes back instead of the 99 stored at 12.
        assertEquals(0, table.getShortAt(8));
    }
}

package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Fixed-size entry of a record table, read at the given index.
 */
public class RecordEntry extends RecordBase {
	public RecordEntry(BufferReader data, RecordLayout layout, long index) throws IOException {
		ByteBuffer b8 = ByteBuffer.allocate(8);

		b8.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

		final long base = layout.dataOffset + (index * layout.entrySize);
		type = data.readWord(b8, base);
		offset = data.readLong(b8, base + 8);
		address = data.readLong(b8, base + 16);
		size = data.readLong(b8, base + 40);
	}
}

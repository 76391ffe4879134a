package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryHeader extends RecordBase {

    public EntryHeader(BufferReader reader, RecordLayout layout, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long dataPointer = layout.tableOffset + (index * layout.entrySize);
        this.type = reader.readWord(buffer, dataPointer);
        this.offset = reader.readWord(buffer, dataPointer + 4);
        this.virtualAddress = reader.readWord(buffer, dataPointer + 8);
        this.memorySize = reader.readWord(buffer, dataPointer + 20);
    }
}

package unnamed;

public class NibbleSwapper {
    public static byte swapNibbles(byte b) {
        byte result = (byte) (((b & 0x0F) << 4) | ((b & 0xF0) >> 4));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
}

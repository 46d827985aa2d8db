// Stand-in for media3 ParsableBitArray: i = readBits, u = skipBits, h = readBit, b = bitsLeft, t = byteAlign.
package N1;

public final class J_2 {
    private final byte[] data;
    private int bit;

    public J_2(byte[] data) {
        this.data = data;
    }

    public int b() {
        return data.length * 8 - bit;
    }

    public boolean h() {
        return i(1) == 1;
    }

    public int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++, bit++) {
            value = value << 1 | (data[bit >> 3] >> (7 - (bit & 7)) & 1);
        }
        return value;
    }

    public void t() {
        bit = (bit + 7) & ~7;
    }

    public void u(int count) {
        // No bounds check here, unlike media3, whose skipBits checks the offset and throws when it
        // runs past the data.
        bit += count;
    }
}

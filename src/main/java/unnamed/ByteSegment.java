/*
 * A token that writes a run of bytes from the text as 8-bit values, with 5-bit marker 31 and
 * length headers.
 */
package unnamed;

public final class ByteSegment extends Token {
	public final short startIndex;
	public final short length;

	public ByteSegment(Token previous, int startIndex, int length) {
		super(previous);
		this.startIndex = (short) startIndex;
		this.length = (short) length;
	}

	@Override
	public void appendTo(BitArray bitArray, byte[] text) {
		for (int i = 0; i < this.length; ++i) {
			// Runs of up to 31 bytes get one 5-bit length. For 32 to 62 bytes, 40 bytes for
			// example write 31 and 31 before byte 0, then 31 and 9 before byte 31. Longer runs get
			// a single 16-bit field holding the length minus 31.
			if (i == 0 || i == 31 && this.length <= 62) {
				bitArray.appendBits(31, 5);
				if (this.length > 62) {
					bitArray.appendBits(this.length - 31, 16);
				} else if (i == 0) {
					bitArray.appendBits(Math.min(this.length, 31), 5);
				} else {
					bitArray.appendBits(this.length - 31, 5);
				}
			}

			bitArray.appendBits(text[this.startIndex + i], 8);
		}

	}

	@Override
	public String toString() {
		return "<" + this.startIndex + "::" + (this.startIndex + this.length - 1) + '>';
	}
}

/*
 * Stores a width by height grid of bytes as row-major arrays, addresses cells as x then y in every
 * accessor, and prints the grid as text.
 */
package unnamed;

import java.util.Arrays;

public final class ByteMatrix {

	public final byte[][] bytes;
	public final int width;
	public final int height;

	public ByteMatrix(final int width, final int height) {
		// Rows come first, so bytes[y] is one row of width cells, and get and set index as [y][x].
		this.bytes = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	public void clear(final byte value) {
		for (final byte[] aByte : this.bytes) {
			Arrays.fill(aByte, value);
		}
	}

	public byte get(final int x, final int y) {
		return this.bytes[y][x];
	}

	/**
	 * Returns the live rows, so writes through them change this matrix.
	 */
	public byte[][] getArray() {
		return this.bytes;
	}

	public int getHeight() {
		return this.height;
	}

	public int getWidth() {
		return this.width;
	}

	/**
	 * The int is narrowed to a byte, so only its low eight bits are kept: 257 is stored as 1.
	 */
	public void set(final int x, final int y, final int value) {
		this.bytes[y][x] = (byte) value;
	}

	public void set(final int x, final int y, final boolean value) {
		this.bytes[y][x] = (byte) (value ? 1 : 0);
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);
		for (int y = 0; y < this.height; ++y) {
			final byte[] bytesY = this.bytes[y];
			for (int x = 0; x < this.width; ++x) {
				// Cells print as " 0" or " 1", and any other value prints as two spaces, which
				// keeps the columns aligned; each row ends with a newline.
				switch (bytesY[x]) {
					case 0:
						result.append(" 0");
						break;
					case 1:
						result.append(" 1");
						break;
					default:
						result.append("  ");
						break;
				}
			}
			result.append('\n');
		}
		return result.toString();
	}
}

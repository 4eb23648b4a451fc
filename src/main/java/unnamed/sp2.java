package unnamed;

import com.google.flatbuffers.Utf8;

import java.nio.ByteBuffer;

public class sp2 {
    /**
     *  Used to hold the position of the table in the buffer.
     */
    public int a;
    /**
     *  The `ByteBuffer` for the buffer
     */
    public ByteBuffer a_5;
    /** Start of this table's vtable. */
    public int b;
    /** Size of the vtable, read from its first short. */
    public int c;
    public Utf8 a_6 = Utf8.getDefault();

    /**
     * Follows a stored relative offset. An int 12 stored at offset 8 gives 20.
     */
    public int a(int offset) {
        return offset + a_5.getInt(offset);
    }

    public int b(int vtable_offset) {
        // Fields at or past the vtable size read as 0.
        return vtable_offset < c ? a_5.getShort(b + vtable_offset) : 0;
    }

    /**
     * A null buffer resets all three positions to 0.
     */
    public void c(int _i, ByteBuffer _bb) {
        a_5 = _bb;
        if (a_5 != null) {
            a = _i;
            b = a - a_5.getInt(a);
            c = a_5.getShort(b);
        } else {
            a = 0;
            b = 0;
            c = 0;
        }
    }

    public int d(int offset) {
        offset += a;
        offset += a_5.getInt(offset);
        // Skips the 4-byte length stored before the data.
        return offset + 4;
    }

    public int e(int offset) {
        offset += a;
        return a_5.getInt(offset + a_5.getInt(offset));
    }

}

package unnamed;

public final class CharacterEncoder extends CharacterEncoderBase {
    @Override
    public int encodeChar(char c, StringBuilder out) {
        char c1;
        if (c == ' ') {
            c1 = 3;
        } else if (c >= '0' && c <= '9') {
            c1 = (char) (c - '0' + 4);
        } else if (c >= 'a' && c <= 'z') {
            c1 = (char) (c - 'a' + 14);
        } else {
            if (c < ' ') {
                out.append((char) 0);
                c1 = c;
            } else if (c >= '!' && c <= '/') {
                out.append((char) 1);
                c1 = (char) (c - 33);
            } else if (c >= ':' && c <= '@') {
                out.append((char) 1);
                c1 = (char) (c - 58 + 15);
            } else if (c >= '[' && c <= '_') {
                out.append((char) 1);
                c1 = (char) (c - 91 + 22);
            } else if (c == '`') {
                out.append((char) 2);
                c1 = (char) (c - 96);
            } else if (c >= 'A' && c <= 'Z') {
                out.append((char) 2);
                c1 = (char) (c - 65 + 1);
            } else if (c >= '{' && c <= 127) {
                out.append((char) 2);
                c1 = (char) (c - 123 + 27);
            } else {
                out.append("\u0001\u001e");
                return this.encodeChar((char) (c - 128), out) + 2;
            }

            out.append(c1);
            return 2;
        }

        out.append(c1);
        return 1;
    }

    @Override
    public int getMaxCharLength() {
        return 2;
    }
}

/*
 * Builds a qq0 gradient description by reading keyed fields from b41 until reader.j() turns false,
 * keeping the last value seen for each field. Cases 0 to 7 of the main switch line up, in order,
 * with the eight entries of NAMES. The nested object under case 1 uses KEYS the same way.
 * Unmatched keys go through reader.J() and then reader.N(). Absent fields keep their defaults: no
 * name or type, WINDING fill, not hidden.
 */
package unnamed;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

public class GradientParser {

    public static final b41.a NAMES = b41.a.a("nm", "g", "o", "t", "s", "e", "r", "hd");
    public static final b41.a KEYS = b41.a.a("p", "k");

    public static qq0 parseGradient(
            b41 reader, fb1 composition)
            throws EOFException, v31 {
        String name = null;
        wq0 type = null;
        h6 colorAnimation = null;
        l6 startPoint = null;
        l6 endPoint = null;
        i6 opacityAnimation = null;
        Path.FillType fillType = Path.FillType.WINDING;
        boolean hidden = false;
        while (reader.j()) {
            switch (reader.H(NAMES)) {
                case 0:
                    name = reader.t();
                    break;
                case 1: {
                    // Starts at -1, so a "k" entry read before any "p" entry passes -1 to v6.g.
                    int colorPoints = -1;
                    reader.d();
                    while (reader.j()) {
                        switch (reader.H(KEYS)) {
                            case 0:
                                colorPoints = reader.o();
                                break;
                            case 1:
                                colorAnimation =
                                        v6.g(reader, composition, colorPoints);
                                break;
                            default:
                                reader.J();
                                reader.N();
                        }
                    }
                    reader.f();
                    break;
                }
                case 2:
                    opacityAnimation = v6.h(reader, composition);
                    break;
                case 3:
                    // Only 1 selects LINEAR; every other number selects RADIAL.
                    type = reader.o() == 1 ? wq0.LINEAR : wq0.RADIAL;
                    break;
                case 4:
                    startPoint = v6.i(reader, composition);
                    break;
                case 5:
                    endPoint = v6.i(reader, composition);
                    break;
                case 6:
                    // Only 1 selects WINDING; every other number selects EVEN_ODD.
                    fillType = reader.o() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.l();
                    break;
                default:
                    reader.J();
                    reader.N();
                    break;
            }
        }

        // Without an "o" entry, opacity falls back to a single fixed value of 100.
        if (opacityAnimation == null) {
            opacityAnimation = new i6(Collections.singletonList(new s51<>(Integer.valueOf(100))));
        }

        return new qq0(
                name, type, fillType, colorAnimation, opacityAnimation, startPoint, endPoint, null, null, hidden);
    }
}

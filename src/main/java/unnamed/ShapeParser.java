/*
 * Reads one shape object with the keys c, v, i and o from reader and returns a gf2 built from the
 * first vertex, the closed flag and a list of wy entries. Key c sets the closed flag; v, i and o
 * each become a PointF list through m41.f with the given scale. Each entry pairs a vertex with its
 * out tangent and the next vertex with its in tangent, both passed through di1.a.
 */
package unnamed;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeParser implements rz2<gf2> {

    public static final ShapeParser INSTANCE = new ShapeParser();

    /**
     * The index H returns for these names selects the switch case, so the order matters: c is 0, v
     * is 1, i is 2 and o is 3.
     */
    public static final b41.a NAMES = b41.a.a("c", "v", "i", "o");

    @Override
    public gf2 a(b41 reader, float scale) throws EOFException, v31 {
        // The shape object may be wrapped in an array.
        if (reader.y() == b41.b.BEGIN_ARRAY) {
            reader.c();
        }

        // closed defaults to false when c is absent, but the three lists have no default and must
        // all be present.
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangentsArray = null;
        List<PointF> outTangentsArray = null;

        reader.d();
        while (reader.j()) {
            switch (reader.H(NAMES)) {
                case 0:
                    closed = reader.l();
                    break;
                case 1:
                    pointsArray = m41.f(reader, scale);
                    break;
                case 2:
                    inTangentsArray = m41.f(reader, scale);
                    break;
                case 3:
                    outTangentsArray = m41.f(reader, scale);
                    break;
                default:
                    reader.J();
                    reader.N();
            }
        }
        reader.f();

        if (reader.y() == b41.b.END_ARRAY) {
            reader.e();
        }

        if (pointsArray == null || inTangentsArray == null || outTangentsArray == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // An empty vertex list gives a gf2 at the origin, not closed and with no entries, even
        // when c was true.
        if (pointsArray.isEmpty()) {
            return new gf2(new PointF(), false, Collections.emptyList());
        }

        int length = pointsArray.size();
        PointF initialPoint = pointsArray.get(0);
        List<wy> curves = new ArrayList<>(length);
        // Entry i runs from vertex i-1 to vertex i. Each tangent list must be at least as long as
        // the vertex list, or get throws IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF vertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            PointF cp1 = outTangentsArray.get(i - 1);
            PointF cp2 = inTangentsArray.get(i);

            PointF shapeCP1 = di1.a(previousVertex, cp1);
            PointF shapeCP2 = di1.a(vertex, cp2);
            curves.add(new wy(shapeCP1, shapeCP2, vertex));
        }
        // A closing entry from the last vertex back to vertex 0 is added only when closed; for
        // example, 3 vertices give 2 entries when open and 3 when closed.
        if (closed) {
            PointF vertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);

            PointF cp1 = outTangentsArray.get(length - 1);
            PointF cp2 = inTangentsArray.get(0);

            PointF shapeCP1 = di1.a(previousVertex, cp1);
            PointF shapeCP2 = di1.a(vertex, cp2);
            curves.add(new wy(shapeCP1, shapeCP2, vertex));
        }

        return new gf2(initialPoint, closed, curves);
    }

}

/*
 * Builds the outline of a rounded shape inside a rectangle from four corner pieces and four edge
 * pieces supplied by a ShapeAppearance. buildPath first computes each corner's shape in a local
 * frame. It also computes a matrix that rotates the corner and moves it to its point of the
 * bounds, and a matrix for the edge that starts where that corner ends. It then walks the corners
 * clockwise, appending each corner and the edge to the next corner, and unions separately built
 * edges in at the end. Scratch paths, points and matrices are fields, so one instance, including
 * the shared one from getShapeRenderer, must not run two builds at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RoundedShapeBuilder {
   /**
    * Each corner's outline in its own unrotated frame, filled by the edge treatment's
    * getCornerPath in setupCornerMatrix.
    */
   public final PathWriter[] corners = new PathWriter[4];
   /**
    * Per corner: rotation by getAngleForCorner, then translation to the bounds point from
    * setCornerPoint.
    */
   public final Matrix[] cornerMatrices = new Matrix[4];
   /**
    * Per edge: the same rotation as its corner, translated to where corner i ends in bounds
    * coordinates.
    */
   public final Matrix[] edgeMatrices = new Matrix[4];
   public final PointF tempPoint = new PointF();
   /**
    * Collects the edges taken by the clipping branch; it is closed and unioned into the main path
    * after all sides are added.
    */
   public final Path edgePath = new Path();
   /**
    * The bounds as a rectangle, rebuilt on every build and subtracted from clipped edges.
    */
   public final Path fullRectPath = new Path();
   /**
    * One writer reused for every edge and reset before each, so a callback can rely on its
    * contents only until the next edge is built.
    */
   public final PathWriter tempCorner = new PathWriter();
   public final float[] tempPoints = new float[2];
   public final float[] tempPoints2 = new float[2];
   public final Path tempPath = new Path();
   public final Path intersectPath = new Path();
   /**
    * When false, every edge is written straight into the main path.
    */
   public boolean enableClipping = true;

   public RoundedShapeBuilder() {
      for (int i = 0; i < 4; i++) {
         this.corners[i] = new PathWriter();
         this.cornerMatrices[i] = new Matrix();
         this.edgeMatrices[i] = new Matrix();
      }
   }

   public void buildPath(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, PathCallback callback, Path mainPath) {
      // The caller's path is rewound, so none of its previous contents survive a build.
      mainPath.rewind();
      this.edgePath.rewind();
      this.fullRectPath.rewind();
      this.fullRectPath.addRect(bounds, Path.Direction.CW);
      PathParams params = new PathParams(shapeAppearance, interpolation, bounds, callback, mainPath);

      // Every matrix must exist before the second loop, because appendEdgePath for edge i also
      // maps the start of corner i + 1 through that corner's matrix; edge 3 needs corner 0's.
      for (int index = 0; index < 4; index++) {
         this.setupCornerMatrix(params, index);
         this.setupEdgeMatrix(index);
      }

      for (int index = 0; index < 4; index++) {
         this.appendCornerPath(params, index);
         this.appendEdgePath(params, index);
      }

      // The main outline is closed before the separately built edges are unioned in; an empty
      // edgePath is skipped.
      mainPath.close();
      this.edgePath.close();
      if (!this.edgePath.isEmpty()) {
         mainPath.op(this.edgePath, Path.Op.UNION);
      }

   }

   public void buildPathWithoutCallback(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, Path mainPath) {
      buildPath(shapeAppearance, interpolation, bounds, null, mainPath);
   }

   public final void setupCornerMatrix(PathParams params, int index) {
      CornerTreatment cornerTrt = this.getCornerTreatment(index, params.shapeAppearance);
      this.getEdgeTreatment(index, params.shapeAppearance).getCornerPath(this.corners[index], 90.0F, params.interpolation, params.bounds, cornerTrt);
      float angle = this.getAngleForCorner(index);
      this.cornerMatrices[index].reset();
      this.setCornerPoint(index, params.bounds, this.tempPoint);
      this.cornerMatrices[index].setTranslate(this.tempPoint.x, this.tempPoint.y);
      // Pre-rotating means local corner points are rotated first and only then moved to the corner
      // point.
      this.cornerMatrices[index].preRotate(angle);
   }

   /**
    * Must run after setupCornerMatrix for the same index, since it maps that corner's end point
    * through cornerMatrices[index].
    */
   public final void setupEdgeMatrix(int index) {
      this.tempPoints[0] = this.corners[index].getEndX();
      this.tempPoints[1] = this.corners[index].getEndY();
      this.cornerMatrices[index].mapPoints(this.tempPoints);
      float angle = this.getAngleForCorner(index);
      this.edgeMatrices[index].reset();
      this.edgeMatrices[index].setTranslate(this.tempPoints[0], this.tempPoints[1]);
      this.edgeMatrices[index].preRotate(angle);
   }

   public final void appendCornerPath(PathParams params, int index) {
      this.tempPoints[0] = this.corners[index].getStartX();
      this.tempPoints[1] = this.corners[index].getStartY();
      this.cornerMatrices[index].mapPoints(this.tempPoints);
      // Corner 0 starts the contour; each later corner is joined by a straight line from wherever
      // the previous edge ended, and the close in buildPath joins the end back to corner 0's
      // start.
      if (index == 0) {
         params.path.moveTo(this.tempPoints[0], this.tempPoints[1]);
      } else {
         params.path.lineTo(this.tempPoints[0], this.tempPoints[1]);
      }

      this.corners[index].applyToPath(this.cornerMatrices[index], params.path);
      PathCallback callback = params.callback;
      if (callback != null) {
         callback.onCornerDrawn(this.corners[index], this.cornerMatrices[index], index);
      }

   }

   public final void appendEdgePath(PathParams params, int index) {
      // Wraps so that edge 3 runs to corner 0.
      int nextIndex = (index + 1) % 4;
      this.tempPoints[0] = this.corners[index].getEndX();
      this.tempPoints[1] = this.corners[index].getEndY();
      this.cornerMatrices[index].mapPoints(this.tempPoints);
      this.tempPoints2[0] = this.corners[nextIndex].getStartX();
      this.tempPoints2[1] = this.corners[nextIndex].getStartY();
      this.cornerMatrices[nextIndex].mapPoints(this.tempPoints2);
      // Example: a corner end at (100, 10) and the next corner start at (100, 190) give 180, less
      // 0.001 gives 179.999; points closer than 0.001 clamp to 0.
      float edgeLength = Math.max((float) Math.hypot(this.tempPoints[0] - this.tempPoints2[0], this.tempPoints[1] - this.tempPoints2[1]) - 0.001F, 0.0F);
      float edgeCenterDistance = this.getEdgeCenterDistance(params.bounds, index);
      // The edge is written in its own frame starting at the origin, then placed by
      // edgeMatrices[index].
      this.tempCorner.reset(0.0F, 0.0F);
      InnerEdgeTreatment innerTrt = this.getInnerEdgeTreatment(index, params.shapeAppearance);
      innerTrt.getEdgePath(edgeLength, edgeCenterDistance, params.interpolation, this.tempCorner);
      this.tempPath.reset();
      this.tempCorner.applyToPath(this.edgeMatrices[index], this.tempPath);
      // Edges that need clipping or overlap a neighbouring corner are collected in a separate path.
      if (this.enableClipping && (innerTrt.shouldClip() || this.intersectsCorner(this.tempPath, index) || this.intersectsCorner(this.tempPath, nextIndex))) {
         this.tempPath.op(this.tempPath, this.fullRectPath, Path.Op.DIFFERENCE);
         // A clipped edge starts its own contour in edgePath at its mapped start point, not joined
         // to the main outline.
         this.tempPoints[0] = this.tempCorner.getStartX();
         this.tempPoints[1] = this.tempCorner.getStartY();
         this.edgeMatrices[index].mapPoints(this.tempPoints);
         this.edgePath.moveTo(this.tempPoints[0], this.tempPoints[1]);
         this.tempCorner.applyToPath(this.edgeMatrices[index], this.edgePath);
      } else {
         // Otherwise the edge continues the main contour from the corner's end.
         this.tempCorner.applyToPath(this.edgeMatrices[index], params.path);
      }

      PathCallback callback = params.callback;
      if (callback != null) {
         // The callback receives the edge's writer and matrix whichever path the edge went into.
         callback.onEdgeDrawn(this.tempCorner, this.edgeMatrices[index], index);
      }

   }

   /**
    * Corner i is the one setCornerPoint places: 0 top-right, 1 bottom-right, 2 bottom-left, 3
    * top-left.
    */
   public final CornerTreatment getCornerTreatment(int index, ShapeAppearance shapeAppearance) {
      switch (index) {
         case 1:
            return shapeAppearance.getBottomRightCorner();
         case 2:
            return shapeAppearance.getBottomLeftCorner();
         case 3:
            return shapeAppearance.getTopLeftCorner();
         default:
            return shapeAppearance.getTopRightCorner();
      }
   }

   /**
    * Edge i runs from corner i to corner i + 1: 0 the right side, 1 the bottom, 2 the left, 3 the
    * top.
    */
   public final EdgeTreatment getEdgeTreatment(int index, ShapeAppearance shapeAppearance) {
      switch (index) {
         case 1:
            return shapeAppearance.getBottomEdge();
         case 2:
            return shapeAppearance.getLeftEdge();
         case 3:
            return shapeAppearance.getTopEdge();
         default:
            return shapeAppearance.getRightEdge();
      }
   }

   /**
    * Uses the same edge numbering as getEdgeTreatment.
    */
   public final InnerEdgeTreatment getInnerEdgeTreatment(int index, ShapeAppearance shapeAppearance) {
      switch (index) {
         case 1:
            return shapeAppearance.getBottomInnerEdge();
         case 2:
            return shapeAppearance.getLeftInnerEdge();
         case 3:
            return shapeAppearance.getTopInnerEdge();
         default:
            return shapeAppearance.getRightInnerEdge();
      }
   }

   /**
    * Corner 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 360, a full turn that leaves the
    * top-left corner unrotated.
    */
   public final float getAngleForCorner(int index) {
      return (index + 1) * 90;
   }

   /**
    * Reads corner i's end fields, so setupCornerMatrix must have run for this index. Edges 0 and 2
    * measure vertically, 1 and 3 horizontally; for bounds 200 tall from 0 with edge 0 starting at
    * y 10, the result is |100 - 10| = 90.
    */
   public final float getEdgeCenterDistance(RectF bounds, int index) {
      PathWriter corner = this.corners[index];
      this.tempPoints[0] = corner.endX;
      this.tempPoints[1] = corner.endY;
      this.cornerMatrices[index].mapPoints(this.tempPoints);
      float center;
      float coordinate;
      if (index != 1 && index != 3) {
         center = bounds.centerY();
         coordinate = this.tempPoints[1];
      } else {
         center = bounds.centerX();
         coordinate = this.tempPoints[0];
      }

      return Math.abs(center - coordinate);
   }

   /**
    * Any index other than 1, 2 or 3 falls to the top-right point.
    */
   public final void setCornerPoint(int index, RectF bounds, PointF point) {
      float x;
      float y;
      switch (index) {
         case 1:
            x = bounds.right;
            y = bounds.bottom;
            break;
         case 2:
            x = bounds.left;
            y = bounds.bottom;
            break;
         case 3:
            x = bounds.left;
            y = bounds.top;
            break;
         default:
            x = bounds.right;
            y = bounds.top;
      }

      point.set(x, y);
   }

   /**
    * Draws corner index in place and intersects the given path with it, so the given path is
    * replaced by that intersection; an overlap is reported when the intersection's bounds are
    * non-empty.
    */
   public final boolean intersectsCorner(Path path, int index) {
      this.intersectPath.reset();
      this.corners[index].applyToPath(this.cornerMatrices[index], this.intersectPath);
      RectF bounds = new RectF();
      path.computeBounds(bounds, true);
      this.intersectPath.computeBounds(bounds, true);
      path.op(this.intersectPath, Path.Op.INTERSECT);
      path.computeBounds(bounds, true);
      return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
   }

   /**
    * Returns one shared instance, created when SingletonHolder is first used.
    */
   public static RoundedShapeBuilder getShapeRenderer() {
      return SingletonHolder.INSTANCE;
   }

   /**
    * appendCornerPath and appendEdgePath call these, only when a callback was passed, in the order
    * corner 0, edge 0, corner 1 and so on.
    */
   public interface PathCallback {
      void onCornerDrawn(PathWriter writer, Matrix matrix, int index);

      void onEdgeDrawn(PathWriter writer, Matrix matrix, int index);
   }

   /**
    * Holds one build's arguments so each per-index step reads them from a single object.
    */
   public static final class PathParams {
      public final PathCallback callback;
      public final ShapeAppearance shapeAppearance;
      public final float interpolation;
      public final RectF bounds;
      public final Path path;

      public PathParams(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, PathCallback callback, Path path) {
         this.callback = callback;
         this.shapeAppearance = shapeAppearance;
         this.interpolation = interpolation;
         this.bounds = bounds;
         this.path = path;
      }
   }

   public static class SingletonHolder {
      public static final RoundedShapeBuilder INSTANCE = new RoundedShapeBuilder();
   }
}

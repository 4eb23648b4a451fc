/*
 * Supplies matrix values to an animator by copying start and end matrices into nine-float arrays,
 * blending each entry linearly by the fraction, and loading the blend into one reused matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
   public final float[] startValues = new float[9];
   public final float[] endValues = new float[9];
   public final Matrix tmp;

   public MatrixEvaluator() {
      this.tmp = new Matrix();
   }

   // Interpolates each of the nine matrix values linearly.
   @Override
   public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
      startValue.getValues(this.startValues);
      endValue.getValues(this.endValues);

      for (int i = 0; i < 9; i++) {
         float[] values = this.endValues;
         float end = values[i];
         float start = this.startValues[i];
         values[i] = start + (end - start) * fraction;
      }

      this.tmp.setValues(this.endValues);
      // Every call returns this same tmp matrix, so a caller that keeps a result must copy it
      // before the next call.
      return this.tmp;
   }
}

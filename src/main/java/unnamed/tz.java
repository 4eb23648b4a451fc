/*
 * Draws a corner as one straight cut from (0, r) to (r·sin angle, r·sin(90 − angle)), where r is
 * originLength times scale.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class tz extends CornerTreatment {
	public float a = -1f;

	@Override
	public void getCornerPath(ShapePath pathWriter, float angle, float scale, float originLength) {
		pathWriter.reset((float) 0, originLength * scale, (float) 180, (float) 180 - angle);
		// With angle 90 and r 10 the cut runs from (0, 10) to (10, 0); sin(90 − angle) equals
		// cos(angle).
		pathWriter.lineTo((float) (Math.sin(Math.toRadians(angle)) * originLength * scale), (float) (Math.sin(Math.toRadians((float) 90 - angle)) * originLength * scale));

		return;
	}
}

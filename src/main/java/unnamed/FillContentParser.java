/*
 * Reads one shape fill object from a JSON stream into a ShapeFill, matching keys against
 * PROPERTY_NAMES and giving defaults to fields the object leaves out.
 */
package unnamed;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

public class FillContentParser {
	public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

	public static ShapeFill parse(JsonReader reader, LottieComposition composition) throws EOFException, InvalidJsonException {
		AnimatableIntegerValue opacity = null;
		String name = null;
		AnimatableColorValue color = null;
		int fillType = 1;
		boolean fillEnabled = false;
		boolean hidden = false;

		while (reader.hasNext()) {
			// Case numbers are positions in PROPERTY_NAMES: 0 is nm, 1 is c, and so on up to 5 for
			// hd. Unknown keys have both name and value skipped so the reader stays aligned.
			switch (reader.selectName(PROPERTY_NAMES)) {
				case 0:
					name = reader.nextString();
					break;
				case 1:
					color = AnimatableValueParser.parseColor(reader, composition);
					break;
				case 2:
					opacity = AnimatableValueParser.parseInteger(reader, composition);
					break;
				case 3:
					fillEnabled = reader.nextBoolean();
					break;
				case 4:
					fillType = reader.nextInt();
					break;
				case 5:
					hidden = reader.nextBoolean();
					break;
				default:
					reader.skipName();
					reader.skipValue();
					break;
			}
		}

		// A missing opacity becomes one static keyframe of 100; color has no default and may stay
		// null.
		if (opacity == null) {
			opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
		}

		// A fill type of 1, which is also the default, maps to WINDING; any other number, such as
		// 2, maps to EVEN_ODD.
		return new ShapeFill(
			name,
			fillEnabled,
			fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD,
			color,
			opacity,
			hidden
		);
	}
}

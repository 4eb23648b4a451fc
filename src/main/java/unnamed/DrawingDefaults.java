/*
 * Holds shared drawing constants: boxed integers and floats, default PointF instances, an empty
 * ColorFilter and Integer array, the default Typeface, a one-pixel alpha-only Bitmap and a fixed
 * text. As interface fields they are implicitly public static final. They are set up once, when
 * the interface is initialized.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawingDefaults {
    Integer intOne = 1;
    Integer intTwo = 2;
    Integer intThree = 3;
    Integer intFour = 4;
    Integer intFive = 5;

    /**
     * Each PointF starts at (0, 0) and is a single shared object whose public x and y fields any
     * user can change.
     */
    PointF pointA = new PointF();
    PointF pointB = new PointF();

    Float floatFifteen = 15.0f;
    Float floatSixteen = 16.0f;
    Float floatSeventeen = 17.0f;
    PointF pointC = new PointF();
    PointF pointD = new PointF();
    Float floatZero = 0.0f;
    PointF pointE = new PointF();
    HelperHolder helperInstance = new HelperHolder();
    Float floatOne = 1.0f;

    /**
     * floatDefault and floatDefaultCopy refer to the same boxed 0.0f object as floatZero.
     */
    Float floatDefault = floatZero;
    Float floatDefaultCopy = floatDefault;

    Float floatTwo = 2.0f;
    Float floatThree = 3.0f;
    Float floatFour = 4.0f;
    Float floatFive = 5.0f;
    Float floatSix = 6.0f;
    Float floatSeven = 7.0f;
    Float floatEight = 8.0f;
    Float floatNine = 9.0f;
    Float floatTen = 10.0f;
    Float floatEleven = 11.0f;
    Float floatTwelve = 12.0f;
    Float floatTwelvePointOne = 12.1f;
    Float floatThirteen = 13.0f;
    Float floatFourteen = 14.0f;

    Float floatFifteenCopy = floatFifteen;
    Float floatSixteenCopy = floatSixteen;
    Float floatSeventeenCopy = floatSeventeen;

    Float floatEighteen = 18.0f;

    ColorFilter emptyColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Allocated during interface initialization, so the first access to any field here also
     * creates this 1x1 ALPHA_8 bitmap.
     */
    Bitmap alphaBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    CharSequence dynamicText = createDynamicText();

    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}

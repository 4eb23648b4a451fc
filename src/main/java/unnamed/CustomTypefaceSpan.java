package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import org.jetbrains.annotations.NotNull;

/**
 * A TypefaceSpan that draws its range in a given Typeface (one loaded from the app's assets),
 * keeping any bold or italic the text already asks for that the typeface itself lacks.
 */
public final class CustomTypefaceSpan extends TypefaceSpan {
    @NotNull
    private final Typeface typeface;

    public CustomTypefaceSpan(@NotNull String family, @NotNull Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NotNull TextPaint paint) {
        apply(paint, typeface);
    }

    @Override
    public void updateMeasureState(@NotNull TextPaint paint) {
        apply(paint, typeface);
    }

    private static void apply(Paint paint, Typeface typeface) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}

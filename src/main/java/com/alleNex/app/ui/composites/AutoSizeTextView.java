/*
 * Turns a text view into an auto-sizing label that is single-line by default: the constructor
 * calls autoSizeText once, which sets up uniform shrinking from the current text size down.
 */
package com.alleNex.app.ui.composites;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringDecryptor;
import androidx.core.widget.TextViewCompat;

public final class AutoSizeTextView extends AppCompatTextView {
    public boolean sizeInitialized;

    public AutoSizeTextView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-97844359628664L));

        this.autoSizeText(attributeSet);
    }

    public final void autoSizeText(AttributeSet attributeSet) {
        if (!this.sizeInitialized) {
            this.sizeInitialized = true;
            // Integer.MAX_VALUE is the unset default, so only views without an explicit line limit
            // are forced to one line.
            if (this.getMaxLines() == 2147483647) {
                this.setMaxLines(1);
            }

            // Text may shrink uniformly down to 1/3.5 of its initial size.
            float minSize = (float) Math.floor(this.getTextSize() / 3.5F);
            // Unit 0 is pixels with 1 px steps; a 42 px text size gives a range of 12 to 42 px.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, (int) minSize, (int) this.getTextSize(), 1, 0);
        }
    }
}

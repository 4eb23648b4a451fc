/*
 * Maps a view to the text used in the sorted answer order: its String tag, or a fixed fallback
 * when the tag is missing or not a String. Tags are set by setUpAnswerDragging, and the shared
 * INSTANCE is the transform passed to joinToString.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class TagLabelMapper extends Lambda<CharSequence> implements Function1<View, CharSequence> {
    public static final TagLabelMapper INSTANCE = new TagLabelMapper();

    public TagLabelMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull View tagLabel) {
        Intrinsics.checkNotNullParameter(tagLabel, StringDecryptor.decrypt(-122136694654840L));
        Object tag = tagLabel.getTag();
        return tag instanceof String ? (String) tag : StringDecryptor.decrypt(-122149579556728L);
    }
}

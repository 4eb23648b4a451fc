/*
 * A plain BottomSheetDialog with the given context and theme; FacebookShareDialog.onCreateDialog
 * creates it.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareBottomSheetDialog extends BottomSheetDialog {
    public ShareBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}

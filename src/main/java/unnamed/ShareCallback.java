/*
 * Logs the result of a Facebook SDK share; FacebookShareDialog registers it only when the host is
 * a HomeActivity. Each method writes tagged lines through AppLogger and returns nothing, so no
 * result goes back to the dialog or its callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ShareCallback implements FacebookCallback<Sharer.Result> {
    @Override
    public void onError(@NotNull FacebookException error) {
        Intrinsics.checkNotNullParameter(error, StringDecryptor.decrypt(-80982318024568L));
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder message = new StringBuilder();
        String tag = StringDecryptor.decrypt(-81008087828344L);
        logger.logWithTag(this, tag, message.append(StringDecryptor.decrypt(-81068217370488L)).append((Object)error.getCause()).toString());
        message = new StringBuilder();
        tag = StringDecryptor.decrypt(-81111167043448L);
        logger.logWithTag(this, tag, message.append(StringDecryptor.decrypt(-81171296585592L)).append(error.getMessage()).toString());
        logger.logWithTag(this, StringDecryptor.decrypt(-81214246258552L),
            StringDecryptor.decrypt(-81274375800696L) + error.getLocalizedMessage());
        // getStackTrace returns an array, so Arrays.toString renders its frames
        // for the log.
        logger.logWithTag(this, StringDecryptor.decrypt(-81317325473656L),
            StringDecryptor.decrypt(-81377455015800L) + Arrays.toString(error.getStackTrace()));
    }

    @Override
    public void onSuccess(@NotNull Sharer.Result result) {
        Intrinsics.checkNotNullParameter(result, StringDecryptor.decrypt(-80750389790584L));
        AppLogger logger = AppLogger.INSTANCE;
        logger.logWithTag((Object)this, StringDecryptor.decrypt(-80780454561656L), StringDecryptor.decrypt(-80840584103800L));
    }

    @Override
    public void onCancel() {
        AppLogger logger = AppLogger.INSTANCE;
        logger.logWithTag(this, StringDecryptor.decrypt(-80883533776760L), StringDecryptor.decrypt(-80943663318904L));
    }
}

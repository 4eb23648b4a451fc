/*
 * Returns a verification request string from an optional Payload and lets the response pass
 * through an Android Parcel. The parcel holds only a marker int, so the payload does not travel
 * with it. createFromParcel builds an empty UpdateEmailResp, whose getVerificationRequest then
 * gives the outer fallback string.
 */
package com.alleNex.app.data.api.responses;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEmailResp extends CommonResp implements Parcelable {

    @Nullable
    private Payload payload;

    @NotNull
    public final String getVerificationRequest() {
        String verificationRequest;
        Payload payload = this.payload;
        // Two different decrypted strings are involved: the Payload field's initial value, and
        // this fallback, which is used when the payload or its field is null.
        return (payload == null || (verificationRequest = payload.getVerificationRequest()) == null) ? StringDecryptor.decrypt(-39596013160312L) : verificationRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decrypt(-39600308127608L));
        // Writes a single int 1, which createFromParcel reads back and discards. Reads and writes
        // must stay matched, or any later parcel fields would shift.
        parcel.writeInt(1);
    }

    public static final class Payload extends CommonResp.Payload {

        @Nullable
        private final String verificationRequest = StringDecryptor.decrypt(-39591718193016L);

        @Nullable
        public final String getVerificationRequest() {
            return this.verificationRequest;
        }
    }

    public static final class Creator implements Parcelable.Creator<UpdateEmailResp> {
        @NotNull
        @Override
        public final UpdateEmailResp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decrypt(-39561653421944L));
            // Consumes the marker int only, and the returned object has a null payload.
            parcel.readInt();
            return new UpdateEmailResp();
        }

        @NotNull
        @Override
        public final UpdateEmailResp[] newArray(int i) {
            return new UpdateEmailResp[i];
        }
    }

    @NotNull
    public static final Parcelable.Creator<UpdateEmailResp> CREATOR = new Creator();
}

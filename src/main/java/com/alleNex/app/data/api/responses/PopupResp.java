/*
 * Carries an optional dynamic popup and returns null when the payload is absent; the empty Payload
 * inherits getDynamicPopup from CommonResp.Payload.
 */
package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Popup;

import org.jetbrains.annotations.Nullable;

public final class PopupResp extends CommonResp {

    @Nullable
    private Payload payload;

    @Nullable
    public final Popup getDynamicPopup() {
        Payload payload = this.payload;
        if (payload != null) {
            return payload.getDynamicPopup();
        }
        return null;
    }

    public static final class Payload extends CommonResp.Payload {

    }
}

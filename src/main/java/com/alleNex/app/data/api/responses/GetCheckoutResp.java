package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Popup;

import org.jetbrains.annotations.Nullable;

/**
 * The GetCheckoutResp class is a sub-class of the CommonResp class that represents
 * the response of a checkout request. It contains a nested Payload class.
 */
public final class GetCheckoutResp extends CommonResp {

    /**
     * This field holds the payload of the response.
     */
    @Nullable
    private final Payload payload = new Payload();

    /**
     * This method returns the dynamic popup of the payload.
     * If the payload object is not null and the dynamic pop up is present,
     * the corresponding dynamic pop up object is returned; otherwise, null is returned.
     *
     * @return the dynamic popup object if present, otherwise null.
     */
    @Nullable
    public final Popup getDynamicPopup() {
        Payload payload = this.payload;
        Popup dynamicPopup;
        // The payload starts as a new, empty Payload with no popup, so this returns null until a
        // popup is set.
        return (payload != null && (dynamicPopup = payload.getDynamicPopup()) != null) ? dynamicPopup : null;
    }

    /**
     * The payload of the checkout response; it adds no fields to CommonResp.Payload.
     */
    public static final class Payload extends CommonResp.Payload {
    }
}

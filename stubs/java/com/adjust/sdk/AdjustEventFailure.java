// Stand-in for com.adjust.sdk.AdjustEventFailure (Adjust SDK; no registry serves it).
package com.adjust.sdk;

public class AdjustEventFailure {
    public String eventToken;
    public String message;
}

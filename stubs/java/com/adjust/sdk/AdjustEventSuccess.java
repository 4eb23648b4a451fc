// Stand-in for com.adjust.sdk.AdjustEventSuccess (Adjust SDK; no registry serves it).
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String eventToken;
    public String message;
}

// Stand-in for com.adjust.sdk.LogLevel (Adjust SDK; no registry serves it).
package com.adjust.sdk;

public enum LogLevel {
    WARN
}

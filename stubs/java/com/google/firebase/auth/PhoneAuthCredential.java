// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Auth; no registry serves
// it). The phone number a code was sent to and the code the user typed.
package com.google.firebase.auth;

public final class PhoneAuthCredential extends AuthCredential {
    final String phoneNumber;
    private final String smsCode;

    PhoneAuthCredential(String phoneNumber, String smsCode) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}

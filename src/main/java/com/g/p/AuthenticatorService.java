/*
 * Runs a bound Android service that exposes an account authenticator whose every operation does
 * nothing. onCreate builds the inner Authenticator with the service as its context and keeps it in
 * a field. onBind returns that authenticator's binder to clients such as the system account
 * manager. Each callback returns null, so no account is added, confirmed or updated, and no token
 * is issued, through it.
 */
package com.g.p;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * AuthenticatorService — thin wrapper around {@link AbstractAccountAuthenticator}.
 */
@SuppressLint("Registered")
public class AuthenticatorService extends Service {

    /** Authenticator whose binder is handed out in {@link #onBind(Intent)}. */
    public Authenticator authenticator;

    /**
     * Android calls onCreate before onBind, so the field is already set when this runs.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once per service instance; every bind request receives the binder of this same
        // object.
        authenticator = new Authenticator(this);
    }

    /**
     * No-op authenticator stub.
     */
    public class Authenticator extends AbstractAccountAuthenticator {

        public Authenticator(Context context) {
            super(context);
        }

        /**
         * Returning null from each override here means the account framework gets no result bundle
         * back for the request.
         */
        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            return null;
        }

        @Override
        public Bundle addAccount(
                AccountAuthenticatorResponse response,
                String accountType,
                String authTokenType,
                String[] requiredFeatures,
                Bundle options
        ) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(
                AccountAuthenticatorResponse response,
                Account account,
                Bundle options
        ) {
            return null;
        }

        @Override
        public Bundle getAuthToken(
                AccountAuthenticatorResponse response,
                Account account,
                String authTokenType,
                Bundle options
        ) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            return null;
        }

        @Override
        public Bundle updateCredentials(
                AccountAuthenticatorResponse response,
                Account account,
                String authTokenType,
                Bundle options
        ) {
            return null;
        }

        @Override
        public Bundle hasFeatures(
                AccountAuthenticatorResponse response,
                Account account,
                String[] features
        ) {
            return null;
        }
    }
}

package com.app.module.feed.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.ads.nativecpu.VersionedResponse;

/**
 * A feed response whose data carries a version beside the result.
 */
public class WrappedResponse<T> implements Serializable {

    @SerializedName("data")
    private VersionedResponse<T> versioned;

    public final VersionedResponse<T> getVersioned() {
        return this.versioned;
    }
}

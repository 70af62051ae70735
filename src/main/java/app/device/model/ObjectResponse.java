package app.device.model;

import java.io.Serializable;

/**
 * Response wrapper for {@link WithdrawInfo} objects.
 */
public final class ObjectResponse extends ApiResponse2<WithdrawInfo> implements Serializable { }

package app.device.model;

import java.io.Serializable;

/**
 * Response wrapper for {@link UserInfo} payloads.
 */
public final class UserResponse extends ApiResponse2<UserInfo> implements Serializable { }

package app.device.model;

import java.io.Serializable;

/**
 * 可序列化的包装类
 */
public final class SerializableWrapper extends ApiResponse2<Object> implements Serializable {
}

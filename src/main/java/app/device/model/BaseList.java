package app.device.model;

import java.util.List;

/**
 * A server response whose data is a list.
 */
public class BaseList<T> extends ApiResponse2<List<T>> {
}

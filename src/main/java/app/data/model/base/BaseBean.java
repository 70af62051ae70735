package app.data.model.base;

import java.io.Serializable;

/**
 * The base of the data records.
 */
public class BaseBean implements Serializable {
}

package app.core.base.data.model;

import java.io.Serializable;

/**
 * Base of the app's plain data models.
 */
public class BaseData implements Serializable {
}

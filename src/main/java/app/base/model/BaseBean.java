package app.base.model;

import java.io.Serializable;

/**
 * Base of the app's plain data classes.
 */
public class BaseBean implements Serializable {
}

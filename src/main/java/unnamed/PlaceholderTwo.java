/*
 * Declares another empty public class, again with only the default constructor.
 */
package unnamed;

public class PlaceholderTwo {

}

/*
 * Declares the two badge forms a view can show, a count or a flag.
 */
package app.badge.view;

public interface BadgeTarget {
   void setBadge(int number);

   void setBadge(boolean show);
}

/*
 * Builds and shows the tooltip once the fragment is ready. It takes the first child of the
 * fragment's container, logs it, and looks for the tooltip anchor view inside it. If either view
 * is missing, nothing happens. Otherwise it configures a TooltipPopup with fixed sizes, a
 * TooltipStyle view, and click, focus and popup listeners that all reach the fragment through this
 * task's layoutListener. It then stores the popup in the shared popupRef and shows it.
 */
package app.feature.tooltip;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.client.app.R;
import com.popup.TooltipPopup;

import app.decrypt.StringDecoder;
import app.feature.style.TooltipStyle;
import app.logging.LogFacade;

import kotlin.jvm.internal.Ref;

public final class TooltipSetupTask implements Runnable {

   public final LayoutChangeListener layoutListener;

   public TooltipSetupTask(LayoutChangeListener layoutListener) {
      this.layoutListener = layoutListener;
   }

   @Override
   public final void run() {
      // getChildAt(0) returns null while the container has no children, and the check below then
      // skips all setup.
      View listContainer = RedPacketFragment.getBinding(layoutListener.fragment).container.getChildAt(0);
      if (listContainer != null) {
         RedPacketFragment fragment = layoutListener.fragment;
         LogFacade.TagLogger logRef = LogFacade.getLogger(
                 StringDecoder.XorCipher.decodeXor(new byte[] {}, 187) + RedPacketFragment.class.getSimpleName());
         StringBuilder builder = new StringBuilder(StringDecoder.XorCipher.decodeXor(new byte[] {}, 60) + listContainer);
         logRef.info(builder != null ? builder.toString() : null);
         View anchor = listContainer.findViewById(R.id.tooltip_anchor);
         if (anchor != null) {
            // Build the tooltip anchored to the first list item and keep it in the shared reference
            Ref.ObjectRef popupRef = layoutListener.popupRef;
            TooltipPopup.Builder popupBuilder = new TooltipPopup.Builder();
            popupBuilder.setAnchor(anchor);
            popupBuilder.setMaxWidth(150);
            popupBuilder.setCornerRadius(10);
            popupBuilder.setCancelable(false);
            popupBuilder.setFocusable(false);
            popupBuilder.setMarginStart(20);
            popupBuilder.setMarginTop(20);
            popupBuilder.setMarginEnd(20);
            popupBuilder.setArrowSize(8);
            FragmentActivity activity = layoutListener.fragment.requireActivity();
            TooltipStyle viewCreator = new TooltipStyle(activity);
            popupBuilder.setViewCreator(viewCreator);
            TooltipClickListener clickListener = new TooltipClickListener(this);
            popupBuilder.setOnClickListener(clickListener);
            TooltipFocusListener focusListener = new TooltipFocusListener(this);
            popupBuilder.setOnFocusListener(focusListener);
            TooltipDismissListener dismissListener = new TooltipDismissListener(this);
            popupBuilder.setPopupListener(dismissListener);
            FragmentActivity popupActivity = layoutListener.fragment.requireActivity();
            // The popup is stored in popupRef before it is shown, so it can be reached through the
            // LayoutChangeListener that created this task.
            popupRef.element = popupBuilder.build(popupActivity);
            TooltipPopup popup = (TooltipPopup) layoutListener.popupRef.element;
            // Shows the popup only if build returned one; requireActivity throws if the fragment
            // is no longer attached to an activity.
            if (popup != null) {
               FragmentActivity showActivity = layoutListener.fragment.requireActivity();
               popup.show(showActivity);
            }
         }
      }
   }
}

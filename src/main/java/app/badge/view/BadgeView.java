/*
 * A tab-style view that shows an icon, a label and either a number badge or a dot badge inside an
 * inflated content_base layout. Setters store values in fields at any time, but the layout is
 * inflated only in onAttachedToWindow. That method then applies the stored values together with
 * text size, color and typeface taken from TabSettings.INSTANCE. Methods that change views first
 * check that binding is set, so before attachment they only record state. The two setBadge
 * overloads hide each other's view, and the one called last decides what is shown.
 */
package app.badge.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.databinding2.ContentBaseBinding;
import app.tabs.model.TabSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.image.util.ImageBinder;

public final class BadgeView extends FrameLayout implements BadgeTarget {
   /**
    * Image resource passed to ImageBinder.loadImage, both on attach and by setImageResource.
    */
   public int mResId;
   /**
    * Whether the dot badge is wanted; on attach it overrides a number badge.
    */
   public boolean mBadgeShow;
   /**
    * Count shown when positive; zero or negative hides the number view.
    */
   public int mBadgeNumber;
   /**
    * Null until the first attach, so view-touching setters skip the views until then.
    */
   public ContentBaseBinding binding;
   /**
    * Label text; it starts as an empty string, so the label is set to "" on attach if no name was
    * given.
    */
   public CharSequence mName;

   /**
    * Default-argument constructor: bit 2 of mask replaces attrs with null and bit 4 replaces
    * defStyleAttr with 0, so mask 6 gives (context, null, 0); the marker is not read.
    */
   public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Throws on a null context.
      Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 162));
      this.mName = "";
   }

   public final int getMBadgeNumber() {
      return this.mBadgeNumber;
   }

   public final boolean getMBadgeShow() {
      return this.mBadgeShow;
   }

   public final CharSequence getMName() {
      return this.mName;
   }

   public final int getMResId() {
      return this.mResId;
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Inflates content_base with this view as parent and attaches it, so the child views exist
      // only from the first attach on.
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.content_base, this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, XorCipher.decodeXor(new byte[]{}, 100));
      this.binding = (ContentBaseBinding)inflated;
      TabSettings settings = TabSettings.INSTANCE;
      // A negative size keeps the layout's own size; zero and above go to
      // TextView.setTextSize(float), which takes scaled pixels.
      if (settings.getTextSize() >= 0.0F) {
         ContentBaseBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 152));
            throw null;
         }

         TextView nameView = current.subtitleView;
         Intrinsics.checkNotNullExpressionValue(nameView, XorCipher.decodeXor(new byte[]{}, 79));
         nameView.setTextSize(settings.getTextSize());
      }

      // Zero means no color; any other value is resolved as a color resource to a ColorStateList,
      // so the label color can change with states such as selected.
      if (settings.getTabColor() != 0) {
         ColorStateList textColors = ContextCompat.getColorStateList(this.getContext(), settings.getTabColor());
         ContentBaseBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 151));
            throw null;
         }

         current.subtitleView.setTextColor(textColors);
      }

      ContentBaseBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 58));
         throw null;
      } else {
         TextView labelView = current.subtitleView;
         Intrinsics.checkNotNullExpressionValue(labelView, StringDecryptor.decrypt2(new byte[]{}, 102));
         Typeface typeface = Typeface.DEFAULT;
         // style code: 0 default, 1 bold, 2 sans serif, anything else default
         int style = settings.getIndicatorColor();
         if (style != 0) {
            if (style != 1) {
               if (style != 2) {
                  typeface = Typeface.DEFAULT;
               } else {
                  typeface = Typeface.SANS_SERIF;
               }
            } else {
               typeface = Typeface.DEFAULT_BOLD;
            }
         } else {
            typeface = Typeface.DEFAULT;
         }

         labelView.setTypeface(typeface);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 109));
            throw null;
         } else {
            ImageView iconView = current.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecryptor.decrypt2(new byte[]{}, 126));
            // Applies the resource stored by setMResId or setImageResource before attach.
            ImageBinder.loadImage(iconView, this.mResId);
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 145));
               throw null;
            } else {
               TextView textView = current.subtitleView;
               Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 66));
               textView.setText(this.mName);
               ViewDataBinding rootBinding = this.binding;
               if (rootBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 233));
                  throw null;
               } else {
                  View rootView = rootBinding.getRoot();
                  Intrinsics.checkNotNullExpressionValue(rootView, StringDecryptor.decrypt2(new byte[]{}, 147));
                  // Copies this view's selected state onto the inflated root so state-dependent
                  // drawables and colors inside the layout match it.
                  rootView.setSelected(this.isSelected());
                  // Number first, then dot: with mBadgeNumber 3 and mBadgeShow true, the first
                  // call shows "3" and the second hides it and shows the dot, so the dot wins;
                  // with mBadgeShow false the number stays.
                  this.setBadge(this.mBadgeNumber);
                  if (this.mBadgeShow) {
                     this.setBadge(true);
                  }
               }
            }
         }
      }
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      ViewDataBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 247));
         throw null;
      } else {
         // Releases the data binding; the field still holds it afterwards, so later setters keep
         // reaching the same views.
         current.unbind();
      }
   }

   @Override
   public void setBadge(int number) {
      // Stored before the binding check so a count set before attach is shown by
      // onAttachedToWindow.
      this.mBadgeNumber = number;
      ContentBaseBinding current = this.binding;
      // views exist only after the view has been attached
      if (current != null) {
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 195));
            throw null;
         } else {
            View dotView = current.dividerView;
            Intrinsics.checkNotNullExpressionValue(dotView, XorCipher.decodeXor(new byte[]{}, 114));
            // Hides the dot (8 is View.GONE) before handling the number, keeping the two badges
            // exclusive.
            dotView.setVisibility(8);
            // Only positive counts are shown: 7 becomes the text "7" with the view VISIBLE (0),
            // while 0 or -1 hides the number view.
            if (number > 0) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 15));
                  throw null;
               }

               TextView numberView = current.titleView;
               Intrinsics.checkNotNullExpressionValue(numberView, XorCipher.decodeXor(new byte[]{}, 115));
               numberView.setVisibility(0);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 93));
                  throw null;
               }

               TextView numberText = current.titleView;
               Intrinsics.checkNotNullExpressionValue(numberText, StringDecryptor.decrypt2(new byte[]{}, 99));
               numberText.setText(String.valueOf(number));
            } else {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 229));
                  throw null;
               }

               TextView numberView = current.titleView;
               Intrinsics.checkNotNullExpressionValue(numberView, XorCipher.decodeXor(new byte[]{}, 223));
               numberView.setVisibility(8);
            }
         }
      }
   }

   @Override
   public void setBadge(boolean show) {
      // Kept so onAttachedToWindow can show the dot again after attach.
      this.mBadgeShow = show;
      ContentBaseBinding current = this.binding;
      if (current != null) {
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 100));
            throw null;
         } else {
            TextView numberView = current.titleView;
            Intrinsics.checkNotNullExpressionValue(numberView, XorCipher.decodeXor(new byte[]{}, 196));
            // The number view is hidden whatever show is, so setBadge(false) after setBadge(5)
            // leaves no badge visible while mBadgeNumber stays 5.
            numberView.setVisibility(8);
            View dotView;
            if (show) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 80));
                  throw null;
               }

               dotView = current.dividerView;
               Intrinsics.checkNotNullExpressionValue(dotView, StringDecryptor.decrypt2(new byte[]{}, 166));
               dotView.setVisibility(0);
            } else {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 147));
                  throw null;
               }

               dotView = current.dividerView;
               Intrinsics.checkNotNullExpressionValue(dotView, XorCipher.decodeXor(new byte[]{}, 175));
               dotView.setVisibility(8);
            }
         }
      }
   }

   /**
    * Stores only and does not touch views; the count appears on the next attach, unlike with
    * setBadge(int).
    */
   public final void setMBadgeNumber(int badgeNumber) {
      this.mBadgeNumber = badgeNumber;
   }

   /**
    * Stores only; the dot is applied on the next attach, unlike with setBadge(boolean).
    */
   public final void setMBadgeShow(boolean badgeShow) {
      this.mBadgeShow = badgeShow;
   }

   /**
    * Records the id and, once bound, loads it into the icon at once.
    */
   public final void setImageResource(int resId) {
      this.mResId = resId;
      ContentBaseBinding current = this.binding;
      if (current != null) {
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 95));
            throw null;
         } else {
            ImageView iconView = current.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, XorCipher.decodeXor(new byte[]{}, 207));
            ImageBinder.loadImage(iconView, resId);
         }
      }
   }

   /**
    * Stores only; the label shows it on the next attach. A null name throws.
    */
   public final void setMName(CharSequence name) {
      Intrinsics.checkNotNullParameter(name, StringDecryptor.decrypt2(new byte[]{}, 247));
      this.mName = name;
   }

   /**
    * Stores only; the icon loads it on the next attach.
    */
   public final void setMResId(int resId) {
      this.mResId = resId;
   }

   /**
    * Like setMName, but also updates the label at once when bound; a null text throws.
    */
   public final void setText(CharSequence text) {
      Intrinsics.checkNotNullParameter(text, StringDecryptor.decrypt2(new byte[]{}, 200));
      this.mName = text;
      ContentBaseBinding current = this.binding;
      if (current != null) {
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 243));
            throw null;
         } else {
            TextView nameView = current.subtitleView;
            Intrinsics.checkNotNullExpressionValue(nameView, XorCipher.decodeXor(new byte[]{}, 153));
            nameView.setText(text);
         }
      }
   }
}

/*
 * Factory that gives a ViewModelProvider a new ReaderViewModel.
 */
package app.feature.main.page.state;

import app.common.util.decrypt.xor.XorCipher;
import app.reader.state.ReaderViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelFactory class which implements the {@link ViewModelProvider.Factory} interface.
 **/
public final class ViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // The check passes for ReaderViewModel or any of its supertypes, such as ViewModel itself. Any
    // other class throws IllegalArgumentException.
    if (!modelClass.isAssignableFrom(ReaderViewModel.class)) {
      throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 33));
    } else {
      //noinspection unchecked
      return (T) new ReaderViewModel();
    }
  }
}

package com.core.base.ui.fragment;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models the binding fragments provide.
 */
public abstract class BaseViewModel extends ViewModel {
}

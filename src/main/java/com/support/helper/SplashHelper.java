/*
 * Declares an empty final helper that inherits everything from HelperBase.
 */
package com.support.helper;

import com.shared.base.HelperBase;

public final class SplashHelper extends HelperBase {

}

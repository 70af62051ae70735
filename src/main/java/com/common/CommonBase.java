/*
 * Final class that adds no members to AbstractCommonBase.
 */
package com.common;

import com.shared.core.AbstractCommonBase;

public final class CommonBase extends AbstractCommonBase {
}

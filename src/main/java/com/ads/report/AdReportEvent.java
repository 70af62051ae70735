/*
 * Declares AdReportEvent as a final StartupActivity subclass adding no members.
 */
package com.ads.report;

import com.pages.startup.StartupActivity;

public final class AdReportEvent extends StartupActivity {
}

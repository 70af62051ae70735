package com.core.base.ui.page;

/**
 * The main pages, as tracked for the reports.
 */
public enum Page {
    HOME
}

/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.kernel.report;

public class ReportEntry {
}

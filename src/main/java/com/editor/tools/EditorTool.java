/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.editor.tools;

public class EditorTool {
}

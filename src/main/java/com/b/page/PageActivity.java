/*
 * Subclasses AppCompatActivity and adds no behaviour of its own.
 */
package com.b.page;

import androidx.appcompat.app.AppCompatActivity;

public class PageActivity extends AppCompatActivity {
}

/*
 * Subclasses AppCompatActivity and adds no behaviour of its own.
 */
package com.c.page;

import androidx.appcompat.app.AppCompatActivity;

public class ContentActivity extends AppCompatActivity {
}

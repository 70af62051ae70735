/*
 * Subclasses AppCompatActivity and adds no behaviour of its own.
 */
package com.c.h;

import androidx.appcompat.app.AppCompatActivity;

public class RouterActivity extends AppCompatActivity {
}

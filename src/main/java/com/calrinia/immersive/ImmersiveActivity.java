/*
 * Subclasses AppCompatActivity and adds no behaviour of its own.
 */
package com.calrinia.immersive;

import androidx.appcompat.app.AppCompatActivity;

public class ImmersiveActivity extends AppCompatActivity {
}

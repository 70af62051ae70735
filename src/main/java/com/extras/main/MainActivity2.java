/*
 * An AppCompatActivity subclass that adds nothing to the base activity.
 */
package com.extras.main;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {
}

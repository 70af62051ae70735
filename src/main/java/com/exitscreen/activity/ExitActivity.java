/*
 * An AppCompatActivity subclass with no behaviour of its own.
 */
package com.exitscreen.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity {
}

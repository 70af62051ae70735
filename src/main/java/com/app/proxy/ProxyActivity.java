/*
 * An activity that adds nothing of its own to AppCompatActivity's behavior.
 */
package com.app.proxy;

import androidx.appcompat.app.AppCompatActivity;

public class ProxyActivity extends AppCompatActivity {
}

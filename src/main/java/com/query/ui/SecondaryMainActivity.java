package com.query.ui;

import androidx.appcompat.app.AppCompatActivity;

/** An activity of the app's class registry (com.sysadex.ClassRegistry); nothing in the app opens it by name. */
public class SecondaryMainActivity extends AppCompatActivity {
}

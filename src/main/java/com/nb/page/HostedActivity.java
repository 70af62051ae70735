package com.nb.page;

import androidx.appcompat.app.AppCompatActivity;

/** A routed page (ARouter group vyfl) that hosts what its route opens. */
public class HostedActivity extends AppCompatActivity {
}

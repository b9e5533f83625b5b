package com.app.lutrium.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder: issue 11 completes it.
public class SupportActivity extends AppCompatActivity {
}

package com.app.lutrium.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder: issue 7 completes it.
public class VideoActivity extends AppCompatActivity {
}

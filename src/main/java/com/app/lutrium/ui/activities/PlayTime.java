package com.app.lutrium.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder: issue 8 completes it.
public class PlayTime extends AppCompatActivity {
}

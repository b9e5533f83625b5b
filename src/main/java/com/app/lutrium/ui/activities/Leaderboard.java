package com.app.lutrium.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder: issue 10 completes it.
public class Leaderboard extends AppCompatActivity {
}

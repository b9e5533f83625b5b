package com.app.lutrium.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder: issue 6 completes it.
public class MathQuiz extends AppCompatActivity {
}

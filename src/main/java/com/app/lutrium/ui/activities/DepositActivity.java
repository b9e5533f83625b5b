package com.app.lutrium.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder: issue 9 completes it.
public class DepositActivity extends AppCompatActivity {
}

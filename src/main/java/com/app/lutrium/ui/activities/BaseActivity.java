/*
 * Declares an activity base type that adds no members to Lang.
 */
package com.app.lutrium.ui.activities;

import com.app.lutrium.utils.Lang;

public class BaseActivity extends Lang {

}

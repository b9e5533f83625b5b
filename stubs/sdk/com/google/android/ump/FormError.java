// Stand-in for Google's User Messaging Platform error: the code and message of a failed consent step
// (no step fails here, so none is made).
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}

// Stand-in for Google's User Messaging Platform request parameters: a consent update is asked with the defaults.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

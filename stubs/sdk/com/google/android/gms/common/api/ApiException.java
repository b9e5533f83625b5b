// Stand-in for play-services-base's ApiException: a failed Google API call with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    /**
     * Takes the bare code, while play-services-base takes a Status.
     */
    public ApiException(int statusCode) {
        super(statusCode + ": ");
    }
}

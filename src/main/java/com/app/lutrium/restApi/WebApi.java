/*
 * Each folder address is computed once, when Api is first loaded, so a later change of the
 * lutrium.api property does not reach these constants.
 */
package com.app.lutrium.restApi;

/**
 * Addresses of the server's image folders; a file name is appended to each.
 */
public class WebApi {
    public static class Api {
        public static final String IMAGES = ApiClient.baseUrl() + "images/";
        public static final String GAME_THUMB = IMAGES + "games/";
        public static final String USERTHUMB = IMAGES + "users/";
    }
}

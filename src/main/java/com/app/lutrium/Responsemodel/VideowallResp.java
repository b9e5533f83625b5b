/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.app.lutrium.Responsemodel;

public class VideowallResp {
}

/*
 * Moshi maps the isValidSession JSON key onto a single string field.
 */
package com.galdelia.jdemobile.data.model;

import com.squareup.moshi.Json;

public class Token {
    @Json(name = "isValidSession")
    private String isValidSession;

}

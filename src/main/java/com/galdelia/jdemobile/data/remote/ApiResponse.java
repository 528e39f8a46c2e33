/*
 * Binds the deprecated, exception, message and timeStamp keys of a response body through Moshi's
 * @Json names. Gson ignores those annotations and matches by field name instead, which here equals
 * each key.
 */
package com.galdelia.jdemobile.data.remote;

import com.squareup.moshi.Json;

public class ApiResponse {

    @Json(name = "deprecated")
    private Boolean deprecated;
    @Json(name = "exception")
    private String exception;
    @Json(name = "message")
    private String message;
    /**
     * The timestamp stays the raw string from the body; no date parsing happens here.
     */
    @Json(name = "timeStamp")
    private String timeStamp;

    public Boolean getDeprecated() {
        return deprecated;
    }

    public String getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setDeprecated(Boolean deprecated) {
        this.deprecated = deprecated;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}

package com.galdelia.jdemobile.data;

import com.galdelia.jdemobile.aisclient.network.exception.AISException;

/**
 * Outcome of a call to AIS; the repositories post an Error when a request fails.
 */
public class Result {

    private Result() {
    }

    /**
     * A failed request, carrying the AISException with its string resource or message.
     */
    public static final class Error extends Result {
        private final AISException errorAIS;

        public Error(AISException errorAIS) {
            this.errorAIS = errorAIS;
        }

        public AISException getErrorAIS() {
            return errorAIS;
        }
    }
}

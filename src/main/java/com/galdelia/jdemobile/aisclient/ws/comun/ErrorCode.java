package com.galdelia.jdemobile.aisclient.ws.comun;

/**
 * HTTP codes of AIS that the repositories tell apart, each with its message.
 */
public enum ErrorCode {

    CODE_404(404, "Servicio AIS no encontrado");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

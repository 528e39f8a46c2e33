/*
 * Checked exception for AIS client failures. Depending on the constructor, it carries a string
 * code, an int resource ID, a message or a cause.
 */
package com.galdelia.jdemobile.aisclient.network.exception;

public class AISException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set only by the (codigo, message) constructor; null otherwise.
	 */
	private String code;
	/**
	 * Stays 0 unless an int constructor sets it.
	 */
	private int resourceID;
	// Constructores

	public AISException(Throwable e){
		// Exception(Throwable) takes the cause's toString as its message, so getMensajeControlado
		// returns that text.
		super(e);
	}
	
	public AISException(int resourceID){
		this.resourceID = resourceID;
	}
	
	public AISException(int resourceID, Exception e){
		this.resourceID = resourceID;
	}
	
	public AISException(String codigo, String message) {
		super(message);
		this.code = codigo;
	}

	public AISException(String message) {
		super(message);
	}

	public AISException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public AISException(String message, Exception e) {
		super(message, e);
	}
	
	// Metodos getter
	
	public String getMensajeControlado() {
		return super.getMessage();
	}

	public String getCode() {
		return code;
	}
	
	public int getResourceID() {
		return resourceID;
	}
}

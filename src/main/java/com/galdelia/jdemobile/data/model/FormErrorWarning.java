package com.galdelia.jdemobile.data.model;

/**
 * Gson model of one entry of a form response's errors or warnings; Form only counts them.
 */
public class FormErrorWarning {
}

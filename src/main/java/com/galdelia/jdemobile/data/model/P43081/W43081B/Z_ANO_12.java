package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.galdelia.jdemobile.data.model.FormField;

/**
 * The W43081B header control ANO_12, read as any form field.
 */
public class Z_ANO_12 extends FormField {
}

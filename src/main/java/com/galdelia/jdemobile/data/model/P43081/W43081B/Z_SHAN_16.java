package com.galdelia.jdemobile.data.model.P43081.W43081B;

import com.galdelia.jdemobile.data.model.FormField;

/**
 * The W43081B header control SHAN_16, read as any form field.
 */
public class Z_SHAN_16 extends FormField {
}

/*
 * Formats non-negative amounts with grouped thousands as two optional decimals with a dollar
 * prefix, exactly two decimals, or exactly four; negative amounts give an empty string.
 */
package com.galdelia.jdemobile.utils;

import java.text.DecimalFormat;

public class UtilComun {

    /*METODOS PARA DAR FORMATO Y/O EL FORMATO A DETERMINADA PROPIEDAD DE LOS WSs DE ORACLE */

    public static String getFormatAmount(double amount) {
        // The # digits drop trailing zeros, so 1234.5 becomes "$ 1,234.5".
        DecimalFormat formatter = new DecimalFormat("###,###,###.##");
        String montoFinal = "";
        if (amount >= 0) {
            montoFinal = "$ " + formatter.format(amount);
        } else {
            montoFinal = "";
        }

        return montoFinal;
    }

    public static String getFormatAmount2D(double amount) {
        // The pattern sets no minimum integer digits, so 0.5 gives ".50", not "0.50".
        DecimalFormat formatter = new DecimalFormat("###,###,###,###,###.00");
        String montoFinal = "";
        if (amount >= 0) {
            montoFinal = formatter.format(amount);
        } else {
            montoFinal = "";
        }

        return montoFinal;
    }

    public static String getFormatAmount4D(double amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,###,###,###.0000");
        String montoFinal = "";
        if (amount >= 0) {
            montoFinal = formatter.format(amount);
        } else {
            montoFinal = "";
        }

        return montoFinal;
    }
}

/*
 * Converts between date text and Date values by parsing yyyy-MM-dd, parsing compact yyyyMMdd and
 * formatting as dd-MM-yyyy, all in the default time zone.
 */
package com.galdelia.jdemobile.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilTimestamp {

    public static Date convertirFechaSinHora(String fechaProveniente) throws ParseException {
        SimpleDateFormat formatoD = new SimpleDateFormat("yyyy-MM-dd");
        return formatoD.parse(fechaProveniente);
    }

    public static Date convertirFechaSinHora_(String fechaProveniente) throws ParseException {
        // After trimming, the text needs at least eight characters; shorter text throws
        // StringIndexOutOfBoundsException and non-digits throw NumberFormatException, not
        // ParseException.
        String year = fechaProveniente.trim().substring(0,4);
        String month = fechaProveniente.trim().substring(4,6);
        String day = fechaProveniente.trim().substring(6,8);
        Calendar calendar = Calendar.getInstance();
        // clear() wipes the current time first, so only year, month and day carry values.
        calendar.clear();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, hence the minus one.
        calendar.set(Calendar.MONTH,  Integer.parseInt(month)-1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // Only the date is set; the time of day is midnight.
        return calendar.getTime();

    }

    /*
    METODO PARA COLOCARA EL FORMATO DE "DD-MM-YYYY" PROVENIENTE DE UNA FEHCA CON TIPO DATE
     */
    public static String convertirFechaDateSinHora(Date fechaProveniente) throws ParseException{
        SimpleDateFormat formatoD = new SimpleDateFormat("dd-MM-yyyy");
        return formatoD.format(fechaProveniente);
    }
}

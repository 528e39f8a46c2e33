package com.galdelia.jdemobile.utils;

import java.util.concurrent.ThreadLocalRandom;

public class GeneraDeviceName {

    /**
     * Metodo para general un nombre de dispositivo en base al nombre de usuario
     *
     * @param userName Nombre de usuario
     * @return Nombre de dispositivo generado a partir del parametro
     */

    public static String generamyDeviceName(String userName) {
        // Appends three random letters or digits, so a null userName gives a name starting with
        // "null".
        return userName + cadenaAleatoria(3);
    }

    /**
     * Draws each character with equal chance from the 62-character bank; zero or negative length
     * gives "".
     */
    public static String cadenaAleatoria(int longitud) {
        // El banco de caracteres
        String banco = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        // La cadena en donde iremos agregando un carácter aleatorio
        String cadena = "";
        for (int x = 0; x < longitud; x++) {
            int indiceAleatorio = numeroAleatorioEnRango(0, banco.length() - 1);
            char caracterAleatorio = banco.charAt(indiceAleatorio);
            cadena += caracterAleatorio;
        }
        return cadena;
    }

    public static int numeroAleatorioEnRango(int minimo, int maximo) {
        // nextInt excluye el límite superior, así que se suma 1 para incluir el máximo
        return ThreadLocalRandom.current().nextInt(minimo, maximo + 1);
    }



}

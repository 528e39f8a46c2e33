/*
 * Holds shared integer, string and Boolean constants: result codes, default URL parts, target,
 * form and table names, output and action codes, and Spanish display labels.
 */
package com.galdelia.jdemobile.utils;

public class Constants {
    public static final String NULL_USER_NAME = "";
    /**
     * 200 is the standard HTTP success status, and 444 is kept beside it as the code named for a
     * rejected token.
     */
    public static final int CODE_200_OK = 200;
    public static final int CODE_444_TOKEN_INVALID = 444;

    public static final String YOUR_DOMAIN = "your.domain.com";

    /**
     * The schema, port and path defaults match the parts BuildFormatURL joins, so a path is stored
     * here without slashes because that class adds them.
     */
    public static final String SCHEMA_HTTPS = "https";
    public static final String SCHEMA_HTTP = "http";
    public static final String DEFAULT_PORT = "4443";
    public static final String DEFAULT_PATH = "jderest";
    public static final String DEVICE_NAME = "MyDevice";

    public static final String AIS_SERVER_URL_DEVELOPING = "https://testmobile.example:4443/";
    public static final String AIS_SERVER_URL_PRODUCTION = "";

    /**
     * This is a second full set of URL defaults plus an environment name and a boxed Boolean
     * status.
     */
    public static final String DEFAULT_SCHEMA_ADO = "https";
    public static final String DEFAULT_DOMAIN_ADO = "mobile.example";
    public static final String DEFAULT_PORT_ADO = "";
    public static final String DEFAULT_PATH_ADO = "jderest";
    public static final String DEFAULT_ENVIROMENT_ADO = "JPD920";
    public static final Boolean DEFAULT_ESTATUS_ADO = true;


    public static final String DATA_SERVICE_TYPE_BROWSE = "BROWSE";

    /**
     * OUTPUT_TYPE_V1/V2 and VERSION1/2_OUTPUT_TYPE hold identical strings, so either name matches
     * the same text.
     */
    public static final String OUTPUT_TYPE_V1 = "VERSION1";
    public static final String OUTPUT_TYPE_V2 = "VERSION2";

    public static final String GRID_DATA_OUTPUT_TYPE = "GRID_DATA";

    public static final String VERSION1_OUTPUT_TYPE = "VERSION1";
    public static final String VERSION2_OUTPUT_TYPE = "VERSION2";

    public static final String TARGET_NAME_F0005 = "F0005";
    public static final String TARGET_NAME_F57MOB00 = "F57MOB00";
    public static final String TARGET_NAME_F580005 = "F580005";
    public static final String FORM_NAME_P5701012 = "P5701012_W5701012B";

    public static final String TARGET_TYPE_TABLE = "table";

    public static final String TARGET_NAME_F0101 = "F0101";
    public static final String TARGET_NAME_F0006 = "F0006";
    public static final String TARGET_NAME_F57MOB01 = "F57MOB01";

    public static final String TYPE_EV01_1 = "Orden de compra";
    public static final String TYPE_EV01_2 = "Requisici\u00f3n";


    public static final String FORM_NAME_P43081_W43081A = "P43081_W43081A";
    public static final String FORM_NAME_P43081_W43081B = "P43081_W43081B";
    public static final String FORM_NAME_P43081_W43081D = "P43081_W43081D";

    /**
     * These are single-letter action codes, one each for create, read, update and delete.
     */
    public static final String FORM_SERVICE_ACTION_CREATE = "C";
    public static final String FORM_SERVICE_ACTION_READ = "R";
    public static final String FORM_SERVICE_ACTION_UPDATE = "U";
    public static final String FORM_SERVICE_ACTION_DELETE = "D";


    public static final String TARGET_NAME_F5743EM2 = "F5743EM2";
    public static final String TARGET_NAME_F57ER012 = "F57ER012";

    //QBE vars
    public static final String MATCH_ALL = "MATCH_ALL";

    //Constants filter
    public static final String MAX_PAGE_SIZE = "20";
    public static final String NAME_ORDEN_COMPRA = "Aprobaci\u00f3n de Ordenes de Compra";
    public static final String TARGET_NAME_F43008 = "F43008";
    public static final String TARGET_NAME_F5743081 = "F5743081";
}

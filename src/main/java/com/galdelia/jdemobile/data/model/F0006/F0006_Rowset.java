/*
 * Gson binding for one grid row, with the same two JSON keys as F0006_Colums; each field is null
 * when the row lacks that key.
 */
package com.galdelia.jdemobile.data.model.F0006;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F0006_Rowset {

@SerializedName("F0006_DL01")
@Expose
private String f0006_DL01;
@SerializedName("F0006_MCU")
@Expose
private String f0006_MCU;

public String getF0006_DL01() {
return f0006_DL01;
}

public String getF0006_MCU() {
return f0006_MCU;
}

public void setF0006_DL01(String f0006_DL01) {
this.f0006_DL01 = f0006_DL01;
}

public void setF0006_MCU(String f0006_MCU) {
this.f0006_MCU = f0006_MCU;
}

}

/*
 * Gson binding for the "columns" object of a grid response: one string per column key, and each
 * field stays null when its JSON key is absent from the object.
 */
package com.galdelia.jdemobile.data.model.F0005;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F0005_Columns {

/**
 * The annotation string must match the JSON key exactly; the Java field name plays no part in
 * binding.
 */
@SerializedName("F0005_DL01")
@Expose
private String f0005_DL01;
@SerializedName("F0005_KY")
@Expose
private String f0005_KY;

public String getF0005_DL01() {
return f0005_DL01;
}

public String getF0005_KY() {
return f0005_KY;
}

public void setF0005_DL01(String f0005_DL01) {
this.f0005_DL01 = f0005_DL01;
}

public void setF0005_KY(String f0005_KY) {
this.f0005_KY = f0005_KY;
}

}

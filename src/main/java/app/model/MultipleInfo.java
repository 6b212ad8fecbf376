/*
 * Holds an int and a string that Gson reads from key multiplecode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {


   public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;
}

/*
 * Mutable holder for a title and description, filled through the two-argument constructor or the
 * setters; the no-argument constructor leaves both null.
 */
package app.model;

public class TipInfo {

    private String title;
    private String desc;

    public TipInfo() {
    }
    public TipInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

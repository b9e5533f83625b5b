/*
 * Holds a final name plus label and message arrays and text fields, all null until assigned.
 */
package app.model;

public final class StringBundle {

    public String[] label;
    public String title;
    public String[] message;
    public String detail;
    public String aliases;
    public String note;

    public final String name;

    public StringBundle(String pName) {
        name = pName;
    }

}

/*
 * Lists the two sort orders, each carrying a lowercase string value.
 */
package app.ui;

public enum SortOrder {
    ALPHABETICAL("alphabetical"),
    NEWEST("newest");


    public final String value;

    SortOrder(String str) {
        this.value = str;
    }

}

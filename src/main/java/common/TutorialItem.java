/*
 * Holds a fixed title and a read flag that can be changed after creation.
 */
package common;

/**
 * A title in a tutorial list and whether it has been read.
 */
public class TutorialItem {

    public final String title;
    public boolean isRead;

    public TutorialItem(String title, boolean isRead) {
        this.title = title;
        this.isRead = isRead;
    }
}

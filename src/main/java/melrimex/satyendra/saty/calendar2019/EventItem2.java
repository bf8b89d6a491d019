/*
 * Holds one immutable row of two strings, set once by the constructor and only read back through
 * the getters; null strings are kept as given.
 */
package melrimex.satyendra.saty.calendar2019;

/**
 * One muhurat row: day label and time window, shown by MuhuratAdapter.
 */
public class EventItem2 {
    private final String title;
    private final String subtitle;

    public EventItem2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}

/*
 * Holds one immutable row of three strings: the constructor sets every field once and the getters
 * only return them, so a row never changes after it is built; nothing checks the strings for null.
 */
package melrimex.satyendra.saty.calendar2019;

/**
 * One holiday row: date, weekday and name, shown by EventAdapter.
 */
public class EventItem {
    private final String title;
    private final String subtitle;
    private final String description;

    public EventItem(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }
}

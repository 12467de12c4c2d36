package com.talnenor.romjansuce;

/**
 * One row of a division's timetable: four display strings, in the order the activities pass
 * them.
 */
public class ListItem {
    private final String day;
    private final String date;
    private final String sehri;
    private final String iftar;

    /**
     * @param day   the Ramadan day
     * @param date  the date with its weekday
     * @param sehri the last sehri time
     * @param iftar the iftar time
     */
    public ListItem(String day, String date, String sehri, String iftar) {
        this.day = day;
        this.date = date;
        this.sehri = sehri;
        this.iftar = iftar;
    }

    public String getDay() {
        return day;
    }

    public String getDate() {
        return date;
    }

    public String getSehri() {
        return sehri;
    }

    public String getIftar() {
        return iftar;
    }
}

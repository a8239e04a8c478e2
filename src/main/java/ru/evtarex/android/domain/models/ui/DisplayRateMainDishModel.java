/*
 * Carries one dish of an order being rated. Name, day and id are fixed at construction, while
 * rating and comment are filled in later through the setters. Until they are set, rating reads 0
 * and comment reads null, which are the Java field defaults.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

/**
 * A dish of the order being rated, with the client's rating and comment.
 */
public class DisplayRateMainDishModel implements Serializable {
    private String name;
    private int day;
    private String id;
    private int rating;
    private String comment;

    public DisplayRateMainDishModel(String name, int day, String id) {
        this.name = name;
        this.day = day;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public int getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}

/*
 * Carries one service of an order being rated, identified by the id and name given to the
 * constructor. Rating and comment start as 0 and null and change only through their setters, so
 * one object collects the client's answer for that service.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

/**
 * A service of the order being rated, with the client's rating and comment.
 */
public class DisplayRateServiceModel implements Serializable {
    private String id;
    private String name;
    private int rating;
    private String comment;

    public DisplayRateServiceModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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

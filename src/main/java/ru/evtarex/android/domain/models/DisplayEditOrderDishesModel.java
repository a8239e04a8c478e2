/*
 * Flat dish row for showing an order being edited; Room stores the image's fields as columns of
 * this same row.
 */
package ru.evtarex.android.domain.models;

import androidx.room.Embedded;

import java.io.Serializable;

public class DisplayEditOrderDishesModel implements Serializable {
    public String id;

    public String name;

    public String dishId;

    @Embedded
    public ImageModel image;

    public int count;
}

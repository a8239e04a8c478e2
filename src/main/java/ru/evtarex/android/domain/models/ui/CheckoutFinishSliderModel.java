/*
 * Serializable holder for one slide's title, body, bottom text and drawable resource id, all set
 * once in the constructor.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public class CheckoutFinishSliderModel implements Serializable {
    private String title;
    private String body;
    private String bottomText;
    /**
     * Boxed Integer, so the resource id may be null, and unboxing it into an int would then throw.
     */
    private Integer drawableResId;

    public CheckoutFinishSliderModel(String title, String body, String bottomText, Integer drawableResId) {
        this.title = title;
        this.body = body;
        this.bottomText = bottomText;
        this.drawableResId = drawableResId;
    }

    public String getBody() {
        return body;
    }

    public String getBottomText() {
        return bottomText;
    }

    public Integer getDrawableResId() {
        return drawableResId;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Turns touches on a TextView's text into listener calls. onTouchEvent stores the view and its
 * text, checks whether the touch is over a URLSpan and feeds the event to a GestureDetector. A
 * single tap over a link reports the link's text, its address and the kind that linkType picks; a
 * long press reports the whole text. The superclass's touch handling is never called, so links are
 * not opened.
 */
package ru.evtarex.android.view.utils;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method that reports taps on the links of a text to a listener, with the link's text,
 * address and kind, instead of opening them; a long press reports the whole text. Touches outside
 * links are left to the view, so its own click listener still works.
 */
public class TextViewClickMovement extends LinkMovementMethod {

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(String linkText, String linkUrl, LinkType type);

        void onLongClick(String text);
    }

    public enum LinkType {
        PHONE, WEB_URL, EMAIL_ADDRESS, NONE
    }

    private final OnTextViewClickMovementListener listener;
    private final GestureDetector gestureDetector;
    private TextView widget;
    private Spannable buffer;

    public TextViewClickMovement(OnTextViewClickMovementListener listener, Context context) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                URLSpan span = findLink(e);
                if (span != null) {
                    String text = buffer.subSequence(buffer.getSpanStart(span), buffer.getSpanEnd(span)).toString();
                    listener.onLinkClicked(text, span.getURL(), linkType(span.getURL()));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Reported whether or not the press is over a link.
                listener.onLongClick(buffer.toString());
            }
        });
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Stored for the gesture callbacks, which get only the event; they must be set before the
        // detector sees the event.
        this.widget = widget;
        this.buffer = buffer;
        boolean onLink = findLink(event) != null;
        gestureDetector.onTouchEvent(event);
        return onLink;
    }

    private URLSpan findLink(MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        // Touch point in layout coordinates: with x at 120, total left padding 16 and no scroll, x
        // is 104.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // getOffsetForHorizontal clamps to the nearest character, so without this check a touch
        // past the end of a line's text would hit the link on its last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null;
        int offset = layout.getOffsetForHorizontal(line, x);
        // A zero-length range finds the spans that cover or border the offset; when there is more
        // than one, the first is reported.
        URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /**
     * Checked in the order phone, email, web, with any tel: or mailto: prefix removed before
     * matching; a value that fits no pattern and has no :// gives NONE.
     */
    private static LinkType linkType(String url) {
        if (url == null) return LinkType.NONE;
        String value = url.replaceFirst("^(tel|mailto):", "");
        if (url.startsWith("tel:") || Patterns.PHONE.matcher(value).matches()) return LinkType.PHONE;
        if (url.startsWith("mailto:") || Patterns.EMAIL_ADDRESS.matcher(value).matches()) return LinkType.EMAIL_ADDRESS;
        if (Patterns.WEB_URL.matcher(value).matches() || url.contains("://")) return LinkType.WEB_URL;
        return LinkType.NONE;
    }
}

/*
 * Feedback callbacks for chat and contact-me clicks, added to the clickable-span callback this
 * interface extends.
 */
package ru.evtarex.android.view.menu.listener;

import ru.evtarex.android.view.utils.OnClickableSpanCallback;

public interface OnFeedbackClickListener extends OnClickableSpanCallback {

    void onChatClicked();

    void onContactMeClicked();
}

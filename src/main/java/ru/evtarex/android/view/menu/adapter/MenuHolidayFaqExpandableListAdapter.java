/*
 * Serves the holiday-menu FAQ as an expandable list: each question is a group, and its answer is
 * that group's single child. The constructor loads the question and answer string arrays once from
 * resources. The two lists are paired by index, so group N shows questions[N] above answers[N].
 * Group views set the question text and mark the indicator activated while the group is expanded.
 * Child views render the answer as HTML with tappable links.
 */
package ru.evtarex.android.view.menu.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.Contract;

import ru.evtarex.android.R;
import ru.evtarex.android.view.utils.ResourceManager;

public class MenuHolidayFaqExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Every group has exactly one child, its answer.
     */
    private static final int COUNT_ANSWER = 1;

    private final LayoutInflater layoutInflater;
    private final List<String> answers;
    private final List<String> questions;

    public MenuHolidayFaqExpandableListAdapter(@NonNull Context ctx, @NonNull ResourceManager resourceManager) {
        // The group count comes from questions, so answers needs at least as many entries for
        // every group to bind.
        answers = Arrays.asList(resourceManager.getStringArray(R.array.holiday_menu_faq_answers));
        questions = Arrays.asList(resourceManager.getStringArray(R.array.holiday_menu_faq_questions));
        layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    @Nullable
    @Contract(pure = true)
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because each group has one child; the answer is chosen by
        // group.
        return answers.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override
    @Nullable
    @Contract(pure = true)
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse; a reused view is fully rebound below.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.layout_holiday_menu_faq_answer, parent, false);
        }

        AppCompatTextView answerTxt = convertView.findViewById(R.id.answer);

        answerTxt.setMovementMethod(LinkMovementMethod.getInstance());
        // Answer strings are parsed as legacy-mode HTML, and the LinkMovementMethod set above
        // makes their links respond to taps.
        answerTxt.setText(HtmlCompat.fromHtml(answers.get(groupPosition), HtmlCompat.FROM_HTML_MODE_LEGACY));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return COUNT_ANSWER;
    }

    @Override
    @Nullable
    @Contract(pure = true)
    public Object getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    @Override
    @Nullable
    @Contract(pure = true)
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.layout_holiday_menu_faq_question, parent, false);
        }

        AppCompatTextView questionTxt = convertView.findViewById(R.id.question);
        AppCompatImageView indicator = convertView.findViewById(R.id.indicator);

        questionTxt.setText(questions.get(groupPosition));

        // The activated state lets the indicator show whether this group is expanded.
        indicator.setActivated(isExpanded);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which stay stable because both lists are fixed after construction.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}

package ru.evtarex.android.view.utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.TagModel;

/**
 * Turns a dish's tags into the labels of its tag strip. The compact strip (small cards) shows the
 * first COMPACT_TAGS labels and a "+N" label for the rest.
 */
public class TagHelper {

    private static final int COMPACT_TAGS = 2;

    @Inject
    StringFormatter sf;

    public TagHelper() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public List<String> getTagsStringList(List<TagModel> tags, boolean compactView) {
        List<String> labels = new ArrayList<>();
        if (tags == null) return labels;
        for (TagModel tag : tags) {
            String name = tag.getName();
            if (name != null && !name.trim().isEmpty()) labels.add(sf.firstUpperCase(name.trim()));
        }
        if (compactView && labels.size() > COMPACT_TAGS) {
            int hidden = labels.size() - COMPACT_TAGS;
            labels = new ArrayList<>(labels.subList(0, COMPACT_TAGS));
            labels.add("+" + hidden);
        }
        return labels;
    }
}

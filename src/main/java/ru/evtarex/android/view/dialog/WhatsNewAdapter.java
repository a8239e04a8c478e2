/*
 * Feeds a RecyclerView with one row per update, showing a title, HTML text in a WebView, an image
 * and an author, followed by one footer row whose tap calls the confirm listener. replaceItems
 * converts the update models into private Item objects and appends the footer. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then dispatch on each item's type. The image loader is
 * injected in the constructor, before any row can be bound.
 */
package ru.evtarex.android.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.ItemWhatsNewContentBinding;
import ru.evtarex.android.databinding.ItemWhatsNewFooterBinding;
import ru.evtarex.android.domain.models.UpdatesModel;
import ru.evtarex.android.view.utils.ImageLoader;

public class WhatsNewAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by the items; onCreateViewHolder treats any code other than
     * TYPE_CONTENT as a footer.
     */
    private final int TYPE_CONTENT = 0;
    private final int TYPE_FOOTER = 1;

    private final Context context;
    private final OnWhatsNewConfirmListener confirmListener;
    /**
     * Null until the first replaceItems call, so the adapter reports no rows before then. After
     * each call the list ends with exactly one footer item.
     */
    private List<Item> items;

    /**
     * Filled by the application component in the constructor; the field is package-private so that
     * the injector in this package can assign it.
     */
    @Inject ImageLoader imageLoader;

    @SuppressWarnings("deprecation")
    @SuppressLint("ObsoleteSdkInt")
    private Spanned getHtmlText(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public WhatsNewAdapter(Context context, final OnWhatsNewConfirmListener confirmListener) {
        // Injection runs before anything else, so imageLoader is ready before the adapter can be
        // bound.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        this.context = context;
        this.confirmListener = confirmListener;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item, so the type follows the list built in replaceItems.
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the matching holder for the same view
        // type.
        switch (getItemViewType(position)) {
            case TYPE_CONTENT:
                onBindContent((UpdateViewHolder) holder, position);
                break;
            case TYPE_FOOTER:
                onBindFooter((FooterViewHolder) holder, position);
                break;
        }
    }

    private void onBindContent(UpdateViewHolder holder, int position) {
        // The cast holds because only rows of type TYPE_CONTENT are passed here.
        AdapterItem item = (AdapterItem) items.get(position);

        // Each field is hidden when it is null or empty, so a recycled row never keeps a title,
        // text, image or author from the item it showed before.
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            holder.getTitle().setText(item.getTitle());
            holder.getTitle().setVisibility(View.VISIBLE);
        } else {
            holder.getTitle().setVisibility(View.GONE);
        }

        if (item.getText() != null && !item.getText().isEmpty()) {
            holder.getWebView().setVisibility(View.VISIBLE);
            holder.getWebView().setHorizontalScrollBarEnabled(false);
            // Renders the text as an HTML document inside the WebView, with no base URL.
            holder.getWebView().loadDataWithBaseURL(null, item.getText(), "text/html", "charset=UTF-8", null);
        } else {
            holder.getWebView().setVisibility(View.GONE);
        }

        if (item.getImageLink() != null && !item.getImageLink().isEmpty()) {
            holder.getImage().setVisibility(View.VISIBLE);
            // Loads the image from its link into the row's image view through the injected loader.
            imageLoader.loadImage(context, holder.getImage(), item.getImageLink(), null, null, true);
        } else {
            holder.getImage().setVisibility(View.GONE);
        }

        // The author is read from the item's author field, which is separate from the image link.
        if (item.getAuthor() != null && !item.getAuthor().isEmpty()){
            holder.getAuthor().setText(item.getAuthor());
            holder.getAuthor().setVisibility(View.VISIBLE);
        } else {
            holder.getAuthor().setVisibility(View.GONE);
        }
    }

    private void onBindFooter(FooterViewHolder holder, int position) {
        // The listener is set again on every bind, so the footer always calls the confirm listener
        // given to the constructor.
        holder.getContainer().setOnClickListener((view) -> confirmListener.onConfirm());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CONTENT) {
            ItemWhatsNewContentBinding binding = ItemWhatsNewContentBinding.inflate(inflater, parent, false);
            return new UpdateViewHolder(binding);
        } else {
            ItemWhatsNewFooterBinding binding = ItemWhatsNewFooterBinding.inflate(inflater, parent, false);
            return new FooterViewHolder(binding);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(List<UpdatesModel> items) {
        // The same list is reused after the first call, and it is cleared before being refilled.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.items.clear();

        for (UpdatesModel item : items) {
            // A missing author image becomes an empty link, which onBindContent treats as no
            // image, so it hides the image view.
            this.items.add(
                    new AdapterItem(
                            item.getText(),
                            item.getTitle(),
                            item.getAuthorImg() != null ? item.getAuthorImg().getUrl() : "",
                            item.getAuthor()));
        }
        // The footer is added even for an empty input: three updates give four rows with the
        // footer at position 3, and no updates give a single footer row.
        this.items.add(new FooterItem());
        // Refreshes the whole list, because both the number and the types of the rows can change.
        notifyDataSetChanged();
    }

    /**
     * Common type for content and footer rows, so the adapter can ask each row for its view type.
     */
    interface Item {
        int getItemViewType();
    }

    /**
     * Holds the text, title, image link and author copied from one update model when replaceItems
     * runs.
     */
    private class AdapterItem implements Item {

        private final String text;
        private final String title;
        private final String imageLink;
        private final String author;

        public String getAuthor() {
            return author;
        }

        public AdapterItem(String text, String title, String imageLink, String author) {
            this.text = text;
            this.title = title;
            this.imageLink = imageLink;
            this.author = author;
        }

        public String getImageLink() {
            return imageLink;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CONTENT;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Carries no data and only marks the footer position.
     */
    private class FooterItem implements Item {
        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

    /**
     * Gives onBindContent access to the author, image, title and WebView of the content layout.
     */
    static class UpdateViewHolder extends RecyclerView.ViewHolder {

        private final ItemWhatsNewContentBinding binding;

        public UpdateViewHolder(@NonNull ItemWhatsNewContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public TextView getAuthor() {
            return binding.author;
        }

        public ImageView getImage() {
            return binding.image;
        }

        public TextView getTitle() {
            return binding.title;
        }

        public WebView getWebView() {
            return binding.webView;
        }
    }

    /**
     * Gives access to the footer's container, which is the tap target for confirmation.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        private final ItemWhatsNewFooterBinding binding;

        public FooterViewHolder(@NonNull ItemWhatsNewFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public FrameLayout getContainer() {
            return binding.container;
        }
    }
}

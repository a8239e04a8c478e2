// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// shows a file of the chat: its name, a picture when it is an image, and a download button that tells the
// IEltebexOnDownloadListener found in the parent fragments or the activity.
package ru.eltebex.chat_gui.showfile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.Locale;

import ru.eltebex.chat_gui.IEltebexOnDownloadListener;
import ru.eltebex.chat_sdk.entity.EltebexFile;

public class EltebexShowFileScreen extends Fragment {
    private static final String ARG_FILE = "eltebex_file";

    public static EltebexShowFileScreen newInstance(EltebexFile file) {
        EltebexShowFileScreen screen = new EltebexShowFileScreen();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILE, file);
        screen.setArguments(args);
        return screen;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        EltebexFile file = (EltebexFile) requireArguments().getSerializable(ARG_FILE);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        root.setPadding(pad, pad, pad, pad);

        TextView name = new TextView(context);
        name.setText(file.getName());
        name.setTextSize(18);
        root.addView(name);

        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        String lower = String.valueOf(file.getName()).toLowerCase(Locale.ROOT);
        if (lower.matches(".*\\.(png|jpe?g|gif|webp|bmp)$") && file.getUrl() != null) {
            Glide.with(this).load(file.getUrl()).into(image);
        }

        Button download = new Button(context);
        download.setText("Скачать");
        download.setOnClickListener(v -> {
            IEltebexOnDownloadListener listener = findListener();
            if (listener != null) {
                listener.onDownload(file.getUrl(), file.getName());
            }
        });
        root.addView(download);
        return root;
    }

    private IEltebexOnDownloadListener findListener() {
        for (Fragment f = getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof IEltebexOnDownloadListener) {
                return (IEltebexOnDownloadListener) f;
            }
        }
        return getActivity() instanceof IEltebexOnDownloadListener ? (IEltebexOnDownloadListener) getActivity() : null;
    }
}

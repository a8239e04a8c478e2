// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the chat screen: the conversation with support (the user's messages on the right), a text field and a
// send button, views built in code. It asks the chat server (the configuration's apiUrl) for new messages
// every few seconds while shown. Tapping a message with a file tells the IEltebexOnFileClickListener found
// in the parent fragments or the activity.
package ru.eltebex.chat_gui.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import ru.eltebex.chat_gui.IEltebexOnFileClickListener;
import ru.eltebex.chat_gui.chat.di.DaggerChatUiComponent;
import ru.eltebex.chat_gui.chat.messages.MessagesViewModel;
import ru.eltebex.chat_sdk.di.EltebexCustom;
import ru.eltebex.chat_sdk.di.chat.DaggerChatComponent;
import ru.eltebex.chat_sdk.di.common.DaggerCommonChatComponent;
import ru.eltebex.chat_sdk.domain.IEltebexChat;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.chat_sdk.entity.EltebexFile;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class EltebexChatScreen extends Fragment {
    private static final String ARG_CONFIGURATION = "eltebex_chat_configuration";
    private static final long REFRESH_MS = 5000;

    private MessagesViewModel messagesViewModel;
    private ChatViewModel chatViewModel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            messagesViewModel.refresh();
            handler.postDelayed(this, REFRESH_MS);
        }
    };

    public static EltebexChatScreen newInstance(EltebexChatConfiguration configuration) {
        EltebexChatScreen screen = new EltebexChatScreen();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONFIGURATION, configuration);
        screen.setArguments(args);
        return screen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EltebexChatConfiguration configuration =
                (EltebexChatConfiguration) requireArguments().getSerializable(ARG_CONFIGURATION);
        Context appContext = requireContext().getApplicationContext();
        IEltebexChat chat = DaggerChatComponent.factory()
                .create(DaggerCommonChatComponent.factory().create(appContext, configuration), new EltebexCustom<>(null))
                .getChatInteractor();
        ViewModelProvider provider = new ViewModelProvider(this,
                DaggerChatUiComponent.factory().create(appContext, chat).getViewModelFactory());
        messagesViewModel = provider.get(MessagesViewModel.class);
        chatViewModel = provider.get(ChatViewModel.class);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = dp(8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView status = new TextView(context);
        status.setTextColor(Color.rgb(0xC6, 0x28, 0x28));
        status.setPadding(pad, pad / 2, pad, pad / 2);
        status.setVisibility(View.GONE);
        root.addView(status);

        MessagesAdapter adapter = new MessagesAdapter();
        ListView list = new ListView(context);
        list.setDivider(null);
        list.setStackFromBottom(true);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            EltebexFile file = adapter.getItem(position).getFile();
            IEltebexOnFileClickListener listener = findListener(IEltebexOnFileClickListener.class);
            if (file != null && listener != null) {
                listener.onFileClick(file);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputRow.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(context);
        input.setHint("Сообщение");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("Отправить");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                chatViewModel.send(text);
            }
        });
        inputRow.addView(send);
        root.addView(inputRow);

        messagesViewModel.getMessages().observe(getViewLifecycleOwner(), adapter::setMessages);
        messagesViewModel.getError().observe(getViewLifecycleOwner(), error -> showStatus(status, error));
        chatViewModel.getError().observe(getViewLifecycleOwner(), error -> showStatus(status, error));
        chatViewModel.getSending().observe(getViewLifecycleOwner(), sending -> send.setEnabled(!sending));
        chatViewModel.getSent().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                messagesViewModel.add(message);
                input.setText("");
                chatViewModel.onSentShown();
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.post(refresh);
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(refresh);
        super.onStop();
    }

    private static void showStatus(TextView status, String error) {
        status.setText(error == null ? "" : "Нет связи с чатом: " + error);
        status.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    private <T> T findListener(Class<T> type) {
        for (Fragment f = getParentFragment(); f != null; f = f.getParentFragment()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return type.isInstance(getActivity()) ? type.cast(getActivity()) : null;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class MessagesAdapter extends BaseAdapter {
        private List<EltebexMessage> messages = new ArrayList<>();

        void setMessages(List<EltebexMessage> messages) {
            this.messages = messages;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EltebexMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout row = convertView instanceof FrameLayout ? (FrameLayout) convertView : newRow(parent.getContext());
            TextView bubble = (TextView) row.getChildAt(0);
            EltebexMessage message = getItem(position);
            EltebexFile file = message.getFile();
            bubble.setText(file == null ? message.getText()
                    : (message.getText().isEmpty() ? "" : message.getText() + "\n") + "\uD83D\uDCCE " + file.getName());
            ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity =
                    message.isFromUser() ? Gravity.END : Gravity.START;
            ((GradientDrawable) bubble.getBackground()).setColor(
                    message.isFromUser() ? Color.rgb(0xDC, 0xF0, 0xFF) : Color.rgb(0xF0, 0xF0, 0xF0));
            return row;
        }

        private FrameLayout newRow(Context context) {
            FrameLayout row = new FrameLayout(context);
            row.setPadding(dp(8), dp(4), dp(8), dp(4));
            TextView bubble = new TextView(context);
            bubble.setTextColor(Color.BLACK);
            bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(12));
            bubble.setBackground(background);
            row.addView(bubble, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }
    }
}

/*
 * Shows a list of update items in a dialog: the list is handed in through setData before the view
 * exists, then given to a RecyclerView adapter in onViewCreated. The adapter's OK callback
 * dismisses the dialog, and every dismissal notifies the optional listener. setData has to run
 * before onViewCreated, because that is the only place the stored list is read. On each resume,
 * the window is widened to full width and given a white background that is inset from the edges.
 */
package ru.evtarex.android.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Objects;

import ru.evtarex.android.databinding.FragmentWhatIsNewDialogBinding;
import ru.evtarex.android.domain.models.UpdatesModel;

public class WhatsNewDialogFragment extends DialogFragment {
    private FragmentWhatIsNewDialogBinding binding;
    private List<UpdatesModel> items;
    private OnDismissDialogListener dismissDialogListener;

    /**
     * Scales dp by densityDpi/160 and truncates the result. For example, 50 dp at 320 dpi gives 50
     * * 2 = 100 px, and 40 dp at 240 dpi gives 40 * 1.5 = 60 px.
     */
    public static int convertDpToPixel(float dp, Context context) {
        float px = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160);
        return (int) px;
    }


    /**
     * Stores the list reference only. Calling this after onViewCreated reassigns the field but
     * does not change what the adapter already received.
     */
    public void setData(List<UpdatesModel>items) {
        this.items = items;
    }
    public void setDismissListener(OnDismissDialogListener listener) {
        this.dismissDialogListener = listener;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment itself.
        binding = FragmentWhatIsNewDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The listener, if set, is called on every dismissal. It runs
     * before the base class finishes dismissing.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (dismissDialogListener != null) {
            dismissDialogListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    /**
     * Passed to the adapter as its OK callback. dismiss() leads to onDismiss, which notifies the
     * listener.
     */
    void onOkButtonClick() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dialog and its window must exist here. If either is missing, requireNonNull throws
        // NullPointerException.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = Objects.requireNonNull(window).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);

        // InsetDrawable takes left, top, right, bottom, so the white fill sits 50 dp in from each
        // side and 40 dp in from top and bottom. This keeps it narrower than the full-width
        // window.
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, convertDpToPixel(50,requireContext()), convertDpToPixel(40,requireContext()), convertDpToPixel(50,requireContext()), convertDpToPixel(40,requireContext()));

        getDialog().getWindow().setBackgroundDrawable(insetDrawable);
        // Writing the params back applies the MATCH_PARENT width and WRAP_CONTENT height set
        // above.
        getDialog().getWindow().setAttributes(params);
    }



    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WhatsNewAdapter adapter = new WhatsNewAdapter(getContext(), this::onOkButtonClick);
        binding.updatesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.updatesRecycler.setAdapter(adapter);

        // Passes whatever setData stored, which is null if setData was never called.
        adapter.replaceItems(items);
    }
}

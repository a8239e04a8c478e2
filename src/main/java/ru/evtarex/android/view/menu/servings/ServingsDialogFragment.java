/*
 * Dialog in which the user picks a servings option and a days option from one list. The caller
 * sets the data, the starting positions and the listeners before the view is created. initView
 * then passes them to a ServingsAdapter, whose two callbacks store the user's picks in
 * selectedServingsPos and selectedDaysPos. Choose reports both positions to the change listener
 * and then calls the positive listener. Cancel only calls the negative listener.
 */
package ru.evtarex.android.view.menu.servings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ru.evtarex.android.databinding.FragmentServingsDialogBinding;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.view.dialog.DialogNegativeListener;
import ru.evtarex.android.view.dialog.DialogPositiveListener;
import ru.evtarex.android.view.menu.servings.adapter.OnServingsChangeListener;
import ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter;

public class ServingsDialogFragment extends DialogFragment {
    private FragmentServingsDialogBinding binding;

    private List<Integer> days;
    private List<ServingModel> servings;
    /**
     * Both positions keep the values given by the setters until the adapter callbacks overwrite
     * them; a position that was never set starts at 0.
     */
    private int selectedDaysPos;
    private int selectedServingsPos;

    private OnServingsChangeListener onServingsChangeListener;
    private DialogNegativeListener dialogNegativeListener;
    private DialogPositiveListener dialogPositiveListener;

    /**
     * Cancel passes on nothing about the positions picked so far.
     */
    private void onCancelClicked() {
        if (dialogNegativeListener != null) {
            dialogNegativeListener.onCancelClicked();
        }
    }

    /**
     * Both listeners are optional. The change listener gets the servings position first and the
     * days position second, and it runs before the positive listener, so the new selection is
     * reported before OK is handled.
     */
    private void onChooseClicked() {
        if (onServingsChangeListener != null) {
            onServingsChangeListener.onServingsChanged(
                    selectedServingsPos,
                    selectedDaysPos
            );
        }

        if (dialogPositiveListener != null) {
            dialogPositiveListener.onOkClicked();
        }
    }

    private void onDaysPositionChanged(int newPosition) {
        selectedDaysPos = newPosition;
    }

    private void onServingsPositionChanged(int newPosition) {
        selectedServingsPos = newPosition;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServingsDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * This has to run after setData. replaceItems gets the servings and days lists and the two
     * positions as they are at this moment, so values set later never reach the adapter.
     */
    private void initView() {
        binding.chooseButton.setOnClickListener(it -> onChooseClicked());
        binding.cancelButton.setOnClickListener(it -> onCancelClicked());

        ServingsAdapter adapter = new ServingsAdapter(
                getActivity(), newPosition -> onServingsPositionChanged(newPosition),
                newPosition -> onDaysPositionChanged(newPosition)
        );
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        adapter.replaceItems(
                this.servings,
                this.days,
                this.selectedServingsPos,
                this.selectedDaysPos
        );
    }

    /**
     * Stores the list references as given. Call this before the dialog's view is created, because
     * only initView reads them.
     */
    public void setData(List<Integer> days,
                        List<ServingModel> servings
    ) {
        this.days = days;
        this.servings = servings;
    }

    public void setSelectedDaysPos(int selectedDaysPos) {
        this.selectedDaysPos = selectedDaysPos;
    }

    public void setSelectedServingsPos(int selectedServingsPos) {
        this.selectedServingsPos = selectedServingsPos;
    }

    public void setOnServingsChangeListener(OnServingsChangeListener onServingsChangeListener) {
        this.onServingsChangeListener = onServingsChangeListener;
    }

    public void setDialogNegativeListener(DialogNegativeListener dialogNegativeListener) {
        this.dialogNegativeListener = dialogNegativeListener;
    }

    public void setDialogPositiveListener(DialogPositiveListener dialogPositiveListener) {
        this.dialogPositiveListener = dialogPositiveListener;
    }
}

/*
 * Gives a bottom sheet dialog fragment its content from a view binding: onCreateView takes the
 * binding from the subclass's createSheet and returns its root, then onViewCreated runs
 * setupSheet, so setupSheet can read getBinding.
 */
package ru.evtarex.android.view.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet whose content is a view binding: subclasses inflate it in createSheet and wire it in
 * setupSheet. The binding is null outside onCreateView..onDestroyView.
 */
public abstract class BaseBottomSheet<VB extends ViewBinding> extends BottomSheetDialogFragment {

    private VB binding;

    /**
     * Must return a non-null binding, since onCreateView calls getRoot on it at once.
     */
    protected abstract VB createSheet(LayoutInflater inflater);

    protected abstract void setupSheet();

    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createSheet(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSheet();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass call, so the fragment holds no reference to the destroyed
        // views.
        binding = null;
    }
}

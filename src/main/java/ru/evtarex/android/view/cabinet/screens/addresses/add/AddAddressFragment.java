/*
 * Android screen for entering, editing or confirming a delivery address with a map and a form. The
 * presenter pushes state, and onStateChanged hands each pending Action to a small handler that
 * updates fields, the map camera, dialogs or the progress bar. User input goes back the other way:
 * text watchers, clicks, suggestion picks, camera moves and location fixes are all reported to the
 * presenter. The map animates between a collapsed and an expanded height, and its gestures work
 * only while it is expanded. Tapping a form field while the map is expanded collapses it first and
 * then returns focus to that field.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentAddAddressBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DadataModel;
import ru.evtarex.android.domain.models.GeopointModel;
import ru.evtarex.android.domain.models.ui.LocationModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.adapter.StreetArrayAdapter;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.StringFormatter;

public class AddAddressFragment extends BaseFragment<AddAddressFragmentPresenter, AddAddressFragmentStateModel> {

    /**
     * Public tag other code can use to identify this fragment.
     */
    public static final String TAG = "AddAddressFragmentTag";
    /**
     * Shared by both the remove and the close confirmation dialogs, so only one of them is
     * expected to be on screen at a time.
     */
    private static final String CONFIRMATION_DIALOG_TAG = "confirmation_dialog";
    private static final String OPEN_LOCATION_SETTINGS_DIALOG_TAG = "open_location_settings_dialog";


    @Inject
    DimenHelper dimenHelper;
    @Inject
    AddAddressFragmentStateModel stateModel;
    @Inject
    AddAddressFragmentPresenter presenter;
    @Inject
    DialogFactory dialogFactory;
    @Inject
    StringFormatter sf;
    private FragmentAddAddressBinding binding;
    private GoogleMap googleMap;
    private View mapView;
    private StreetArrayAdapter adapter;
    /**
     * True while the map is at its collapsed height; the expand and collapse animations flip it as
     * soon as they start, not when they end.
     */
    private boolean isShorten = true;
    /**
     * Kept in a field so changeLocationName can detach and reattach the same instance around a
     * programmatic setText.
     */
    private StreetAutoCompleteTextWatcher streetAutoCompleteTextWatcher;
    private FusedLocationProviderClient locationClient;

    /**
     * Set together with locationClient in enableLocationUpdates, so a non-null callback means the
     * client is also set.
     */
    private LocationCallback locationCallback;
    /**
     * The field whose focus triggered a map collapse; requesFocus reads it once the collapse
     * animation ends and then clears it.
     */
    private TextViewTypes focused;

    /**
     * Zoom level 17 is used for every camera move in this fragment, both here and in
     * updateLocationDelayed.
     */
    private void updateUserLocation(double lat, double lon) {
        // Zoom the camera to the given location
        CameraUpdate cameraPosition = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 17);
        // moveCamera jumps with no animation, and onCameraMoveStarted sees a non-gesture reason,
        // so geocoding stays locked for this move.
        googleMap.moveCamera(cameraPosition);
    }

    private void updateUserLocation(Action<Boolean> action, LocationModel model) {
        // Only whether the action is pending matters here; its Boolean value is read but never
        // checked.
        if (!action.hasAction()) return;
        action.get();
        // The action is read before these null checks, so a pending update with no location or no
        // map yet is dropped rather than retried.
        if (model == null || googleMap == null) return;
        updateUserLocation(model.getLatitude(), model.getLongitude());
    }

    @Override
    public AddAddressFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(AddAddressFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        showDadata(stateModel.showDadatas, stateModel.dadataModels);
        updateUserLocation(stateModel.updateUserLocation, stateModel.locationModel);
        updateLocationDelayed(stateModel.updateLocationDelayed);
        showLocationSettingsDialog(stateModel.showOpenLocationSettingsDialog);
        enableLocationUpdate(stateModel.enableLocationUpdate);
        enableAddButton(stateModel.enableAddButtton);
        setTitleAndButtonText(stateModel.setTitleAndButtonText, stateModel.confirmAddres, stateModel.addressId);
        showAddress(stateModel.showAddress, stateModel.address);
        changeLocationName(stateModel.changeLocationName);
        showRemoveConfirmationDialog(stateModel.showRemoveConfirmationDialog);
        showCloseConfirmationDialog(stateModel.showCloseConfirmationDialog);
        expandMap(stateModel.expandMap, stateModel.isMapExpanded);
        shortenMap(stateModel.shortenMap, stateModel.isMapExpanded);
        showDadataAddress(stateModel.dadataAddress, stateModel.showDadataAddress);
        setPhone(stateModel.setPhone, stateModel.phone);
        notifyAboutHomeMiss(stateModel.notifyAboutHomeMiss);
        setProgress(stateModel.progress);
    }

    /**
     * Registered while the field initialises, which is during construction, as the Activity Result
     * API requires. When permission is granted, location updates start at once; when it is
     * refused, a long toast asks the user to grant it.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    enableLocationUpdates();
                } else {
                    Toast.makeText(requireContext(), "Предоставьте разрешение", Toast.LENGTH_LONG).show();
                }
            });

    /**
     * The text watcher is detached around setText so that writing a name from the map does not
     * reach onStreetQueryChanged and start a new suggestion query. It is reattached straight
     * afterwards.
     */
    private void changeLocationName(Action<String> action) {
        if(!action.hasAction()) return;
        String name = action.get();
        binding.streetAutoComplete.removeTextChangedListener(streetAutoCompleteTextWatcher);
        binding.streetAutoComplete.setText(name);
        binding.streetAutoComplete.addTextChangedListener(streetAutoCompleteTextWatcher);
    }

    /**
     * Only fine location is checked and requested here, while enableLocationUpdates accepts either
     * fine or coarse permission before it asks for updates.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableLocationUpdates();
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void closeConfirmed() {
        getPresenter().closeConfirmed();
    }

    /**
     * Unlike most handlers, this one uses the Boolean value itself: true enables the add button
     * and false disables it.
     */
    private void enableAddButton(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        binding.addAddress.setEnabled(doAction);
    }

    /**
     * A false value does nothing; location updates are only ever started here, never stopped.
     */
    private void enableLocationUpdate(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (doAction) {
            checkPermission();
        }
    }

    /**
     * Turns all map gestures on or off together. The map starts with them off in onMapReady and
     * gets them back only when the expand animation finishes.
     */
    private void enableMap(boolean enable) {
        googleMap.getUiSettings().setAllGesturesEnabled(enable);
    }

    /**
     * Expands only if the state says the map is not already expanded, so a repeated request does
     * not restart the animation.
     */
    private void expandMap(Action<Boolean> action, boolean isMapExpanded) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        if (!isMapExpanded) setExpandedMapHeight();
    }

    /**
     * A true value shows the "check house" error on the street field and false clears it, so the
     * same action both sets and removes the hint.
     */
    private void notifyAboutHomeMiss(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (doAction) binding.streetInputLayout.setError(getResources().getString(R.string.address_error_hint_check_house));
        else binding.streetInputLayout.setError(null);

    }

    /**
     * Only moves the user drags unlock geocoding. Moves started by the API or by code, such as
     * moveCamera in updateUserLocation, lock it, so a programmatic jump does not resolve a new
     * address.
     */
    private void onCameraMoveStarted(int reason) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            getPresenter().unlockGeocoding();
        } else {
            getPresenter().lockGeocoding();
        }
    }

    /**
     * Reports the camera's centre coordinates to the presenter and then locks geocoding again, so
     * a later non-gesture move does not geocode until a new drag unlocks it.
     */
    private void onCameraStoppedMoving() {
        getPresenter().onCameraStoppedMoving(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude);
        getPresenter().lockGeocoding();
    }

    /**
     * Runs as the idle listener right after a programmatic move from updateLocationDelayed. It
     * skips reporting that first idle and only restores onCameraStoppedMoving as the listener, so
     * the next idle after a real move is reported.
     */
    private void onCameraStoppedMovingWithoutFire() {
        googleMap.setOnCameraIdleListener(this::onCameraStoppedMoving);
    }

    /**
     * Attached to both the scroll view and the toolbar. Touches whose raw screen coordinates fall
     * outside the map's visible rectangle are passed to the presenter with their action code. It
     * always returns false, so the touch still goes on to normal scrolling and clicks.
     */
    private boolean onScrollViewTouched(View v, MotionEvent event) {
        Rect viewRect = new Rect();
        mapView.getGlobalVisibleRect(viewRect);
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        if (!viewRect.contains(x, y)) {
            getPresenter().onTouchOutsideMap(event.getAction());
        }
        return false;
    }

    private void removeAddressConfirmed() {
        getPresenter().onRemoveAddressConfirmed();
    }

    private void removeLocationCallbacks() {
        if (locationCallback != null) locationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Called when the collapse animation ends. It gives focus back to the field that triggered the
     * collapse, opens the keyboard for it and moves the cursor to the end. Clearing focused
     * afterwards means a later collapse started by shortenMap does not refocus an old field.
     */
    private void requesFocus() {
        if (focused != null)
            switch (focused) {
                case name:
                    binding.nameEditText.requestFocus();
                    showKeyboard(binding.nameEditText);
                    setCursorToTheEnd(binding.nameEditText);
                    break;
                case floor:
                    binding.floorEditText.requestFocus();
                    showKeyboard(binding.floorEditText);
                    setCursorToTheEnd(binding.floorEditText);
                    break;
                case phone:
                    binding.phoneEditText.requestFocus();
                    showKeyboard(binding.phoneEditText);
                    setCursorToTheEnd(binding.phoneEditText);
                    break;
                case comment:
                    binding.commentEditText.requestFocus();
                    showKeyboard(binding.commentEditText);
                    setCursorToTheEnd(binding.commentEditText);
                    break;
                case entrance:
                    binding.entranceEditText.requestFocus();
                    showKeyboard(binding.entranceEditText);
                    setCursorToTheEnd(binding.entranceEditText);
                    break;
                case intercom:
                    binding.intercomEditText.requestFocus();
                    showKeyboard(binding.intercomEditText);
                    setCursorToTheEnd(binding.intercomEditText);
                    break;
                case apartment:
                    binding.apartmentEditText.requestFocus();
                    showKeyboard(binding.apartmentEditText);
                    setCursorToTheEnd(binding.apartmentEditText);
                    break;
                case street:
                    binding.streetAutoComplete.requestFocus();
                    showKeyboard(binding.streetAutoComplete);
                    setCursorToTheEnd(binding.streetAutoComplete);
            }
        focused = null;
    }

    /**
     * Posted so the selection is set after the view finishes its current pass. By then the text
     * length read is the final one; for a field holding "12", the cursor goes to index 2.
     */
    private void setCursorToTheEnd(EditText editText) {
        editText.post(() -> editText.setSelection(editText.getText().length()));
    }

    /**
     * Animates the map fragment's view from its current measured height to mapHeightExpanded over
     * 300 ms, setting the layout height and asking for a new layout on every frame. It also hides
     * the keyboard and scrolls to the top. Gestures are turned on only in onAnimationEnd, so the
     * map cannot be dragged while it is still growing.
     */
    private void setExpandedMapHeight() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        ValueAnimator anim = ValueAnimator.ofInt(mapFragment.requireView().getMeasuredHeight(), (int) getResources().getDimension(R.dimen.mapHeightExpanded));
        if (getView() != null) hideKeyboard(getView());
        anim.setDuration(300);
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams mapParams = mapFragment.requireView().getLayoutParams();
            mapParams.height = val;
            mapFragment.requireView().requestLayout();
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                enableMap(true);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        anim.start();
        // Marked expanded at the start of the animation, so a field focused during the 300 ms
        // already triggers a collapse.
        isShorten = false;
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // Tells the presenter that the expand has started.
        getPresenter().onMapExpanded();
    }

    /**
     * Each listener acts only while the map is expanded: it starts the collapse and records which
     * field asked for focus. The focus is then given back in requesFocus, after the animation and
     * the scroll to the top.
     */
    private void setFocusListenert() {
        binding.apartmentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.apartment;
            }
        });
        binding.entranceEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.entrance;
            }
        });
        binding.floorEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.floor;
            }
        });
        binding.intercomEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.intercom;
            }
        });
        binding.commentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.comment;
            }
        });
        binding.nameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.name;
            }
        });
        binding.phoneEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.phone;
            }
        });
        binding.streetAutoComplete.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isShorten) {
                setOriginalMapHeight();
                focused = TextViewTypes.street;
            }
        });
    }

    /**
     * Mirror of setExpandedMapHeight, animating down to mapHeightCollapsed. At the end it turns
     * map gestures off and gives focus back to the recorded field. It does not hide the keyboard,
     * because requesFocus reopens it for that field.
     */
    private void setOriginalMapHeight() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        ValueAnimator anim = ValueAnimator.ofInt(mapFragment.requireView().getMeasuredHeight(), (int) getResources().getDimension(R.dimen.mapHeightCollapsed));
        anim.setDuration(300);
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams mapParams = mapFragment.requireView().getLayoutParams();
            mapParams.height = val;
            mapFragment.requireView().requestLayout();
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                enableMap(false);
                requesFocus();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        anim.start();
        // Marked collapsed at once, so further focus changes during the animation do not start a
        // second collapse.
        isShorten = true;
        binding.scrollView.fullScroll(View.FOCUS_UP);
        getPresenter().onMapShorten();
    }

    /**
     * Empty values are ignored, so the phone field is never cleared from state. The equality check
     * skips setText when the field already shows this text, so PhoneTextWatcher does not report
     * the same value to the presenter again and the cursor stays where the user left it.
     */
    private void setPhone(Action<Boolean> action, String phone) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        if (TextUtils.isEmpty(phone)) return;
        if (TextUtils.equals(phone, binding.phoneEditText.getText())) return;
        binding.phoneEditText.setText(phone);
        // After a programmatic write the cursor is put at the end of the new text.
        binding.phoneEditText.setSelection(Objects.requireNonNull(binding.phoneEditText.getText()).length());
    }

    /**
     * The Boolean value sets visibility directly: true shows the progress bar and false removes it
     * from the layout.
     */
    private void setProgress(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        binding.progressBar.setVisibility(doAction ? View.VISIBLE : View.GONE);
    }

    /**
     * Picks one of three modes. Confirm mode sets only the title and button text. A non-empty
     * addressId means an existing address: the remove button shows and close becomes a back arrow.
     * Otherwise the address is new and the remove button is hidden. In every mode the add button
     * is then made visible.
     */
    private void setTitleAndButtonText(Action<Boolean> action, boolean confirmAddres, String addressId) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (doAction) {
            if (confirmAddres) {
                binding.title.setText(getString(R.string.confirm_addres_title));
                binding.addAddress.setText(getString(R.string.confirm_addres_checkout_button));
            } else if (!TextUtils.isEmpty(addressId)) {
                binding.title.setText(getString(R.string.address_title));
                binding.removeButton.setVisibility(View.VISIBLE);
                binding.addAddress.setText(getString(R.string.save));
                binding.close.setImageResource(R.drawable.ic_arrow_back);
            } else {
                binding.title.setText(getString(R.string.new_address));
                binding.removeButton.setVisibility(View.GONE);
                binding.addAddress.setText(getString(R.string.add_address));
            }
            binding.addAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapses only if the state says the map is currently expanded.
     */
    private void shortenMap(Action<Boolean> action, boolean isMapExpanded) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        if (isMapExpanded) setOriginalMapHeight();
    }

    /**
     * Fills every form field from the stored address, writes the phone through the formatter, and
     * asks the presenter to move the map to the address's geopoint once it can. The remove button
     * is hidden when the address has a non-empty subscription id; for example, "" or null leaves
     * it visible.
     */
    private void showAddress(Action<Boolean> action, AddressModel address) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        if (address == null) return;
        binding.streetAutoComplete.setText(address.getAddress());
        binding.apartmentEditText.setText(address.getApartment());
        binding.entranceEditText.setText(address.getEntrance());
        binding.floorEditText.setText(address.getFloor());
        binding.intercomEditText.setText(address.getIntercom());
        binding.commentEditText.setText(address.getComment());
        binding.nameEditText.setText(address.getClientName());
        // These setText calls go through the attached text watchers, so each field's value is also
        // reported back to the presenter.
        binding.phoneEditText.setText(sf.formatPhone(address.getPhone()));
        getPresenter().updateLocationDelayed(address.getGeopoint().getLatitude(), address.getGeopoint().getLongitude());
        binding.removeButton.setVisibility(address.getSubscriptionId() != null && !address.getSubscriptionId().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showCloseConfirmationDialog(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        // A non-cancelable dialog; only the positive button has a callback, which routes to
        // closeConfirmed.
        dialogFactory.getBaseDialog(getString(R.string.dialog_close_title), getString(R.string.close_address_dialog_body), getString(R.string.cabinet_list_logout), getString(R.string.dialog_cancel), false, this::closeConfirmed, null)
                .show(getChildFragmentManager(), CONFIRMATION_DIALOG_TAG);
        // Commits the dialog transaction at once instead of waiting for the next frame.
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * Passes the suggestion list to the adapter behind the street autocomplete. The adapter is
     * created in onViewCreated, so this relies on state arriving after that.
     */
    private void showDadata(Action<Boolean> action, List<DadataModel> dadataModels) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        adapter.setDadataList(dadataModels);
    }

    /**
     * Centres the map on the chosen suggestion's geopoint, or defers that through the presenter if
     * the map is not ready yet.
     */
    private void showDadataAddress(GeopointModel geopoint, Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean showDadataAddress = action.get();
        if (!showDadataAddress) return;
        updateLocation(geopoint);
    }

    private void showLocationSettingsConfirmed() {
        getPresenter().openLocationSettings();
    }

    private void showLocationSettingsDialog(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        // Non-cancelable; choosing OK asks the presenter to open the system location settings,
        // while the dismiss button has no callback.
        dialogFactory.getBaseDialog(null, getString(R.string.show_location_settings_dialog_text), getString(R.string.app_ok), getString(R.string.show_location_settings_dialog_dismiss), false, this::showLocationSettingsConfirmed, null)
                .show(getChildFragmentManager(), OPEN_LOCATION_SETTINGS_DIALOG_TAG);
        getChildFragmentManager().executePendingTransactions();
    }

    private void showRemoveConfirmationDialog(Action<Boolean> action) {
        if (!action.hasAction()) return;
        Boolean doAction = action.get();
        if (!doAction) return;
        // Non-cancelable; only the delete button has a callback, which routes to
        // removeAddressConfirmed.
        dialogFactory.getBaseDialog(getString(R.string.remove_address_dialog_title), getString(R.string.remove_address_dialog_text), getString(R.string.delete_card_dialog_positive), getString(R.string.dialog_cancel), false, this::removeAddressConfirmed, null)
                .show(getChildFragmentManager(), CONFIRMATION_DIALOG_TAG);
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * A null geopoint is ignored. With the map ready the camera moves at once; otherwise the
     * coordinates go to the presenter, which can send them back later as an updateLocationDelayed
     * action.
     */
    private void updateLocation(GeopointModel geopointModel) {
        if (geopointModel == null) return;
        if (googleMap != null) updateUserLocation(geopointModel.getLatitude(), geopointModel.getLongitude());
        else getPresenter().updateLocationDelayed(geopointModel.getLatitude(), geopointModel.getLongitude());
    }

    /**
     * Before the move, the idle listener is swapped to onCameraStoppedMovingWithoutFire, so the
     * camera settling on this stored location is not reported back as a new user choice. The next
     * idle after that restores normal reporting.
     */
    private void updateLocationDelayed(Action<LocationModel> action) {
        if (!action.hasAction()) return;
        LocationModel doAction = action.get();
        if (doAction == null) return;
        CameraUpdate cameraPosition = CameraUpdateFactory.newLatLngZoom(new LatLng(doAction.getLatitude(), doAction.getLongitude()), 17);
        googleMap.setOnCameraIdleListener(this::onCameraStoppedMovingWithoutFire);
        googleMap.moveCamera(cameraPosition);
    }

    @SuppressLint("VisibleForTests")
    protected LocationRequest createLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }

    /**
     * Builds a callback that passes the last location of the first non-null result to the
     * presenter and then unregisters itself, so in practice one fix is taken per call. If neither
     * fine nor coarse permission is held, nothing is requested, but the client and callback are
     * still stored. A null looper in requestLocationUpdates means the callback runs on the calling
     * thread's looper.
     */
    void enableLocationUpdates() {
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null && getPresenter()!=null) {
                    getPresenter().onLocationUpdated(locationResult.getLastLocation());
                    removeLocationCallbacks();
                }
            }
        };
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationClient.requestLocationUpdates(createLocationRequest(), locationCallback, null);
    }

    /**
     * Hides the soft keyboard for whichever window the given view belongs to.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected state model and presenter are
        // already set if the base class asks for them through onCreateStateModel or
        // onCreatePresenter.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<AddAddressFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for the view's lifetime, and every state handler writes through it.
        binding = FragmentAddAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Receives the map from getMapAsync. Gestures stay off until the map is expanded, and the
     * camera listeners wire geocoding to drag moves. The presenter is told last, once googleMap is
     * set, so any state it pushes in response finds the map ready.
     */
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        enableMap(false);
        googleMap.setOnCameraMoveStartedListener(this::onCameraMoveStarted);
        googleMap.setOnCameraIdleListener(this::onCameraStoppedMoving);
        getPresenter().onMapReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any pending location request when the screen leaves the foreground; it is not
        // restarted on resume.
        removeLocationCallbacks();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // mapView is set before anything else, because onScrollViewTouched reads it on every
        // touch.
        mapView = view.findViewById(R.id.map);
        super.onViewCreated(view, savedInstanceState);
        // Navigation data from the hosting activity's intent goes to the presenter before the map
        // and listeners are set up.
        if (getActivity() != null && getActivity().getIntent() != null)
            getPresenter().processNavigationData(getActivity().getIntent());
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) mapFragment.getMapAsync(this::onMapReady);
        ((WorkaroundMapFragment) Objects.requireNonNull(getChildFragmentManager().findFragmentById(R.id.map))).setListener(ev -> {
            binding.scrollView.requestDisallowInterceptTouchEvent(true);
            getPresenter().onTouchInsideMap(ev);
        });
        binding.apartmentEditText.addTextChangedListener(new ApartmentTextWatcher());
        binding.entranceEditText.addTextChangedListener(new EntranceTextWatcher());
        binding.floorEditText.addTextChangedListener(new FloorTextWatcher());
        binding.intercomEditText.addTextChangedListener(new IntercomTextWatcher());
        binding.commentEditText.addTextChangedListener(new CommentTextWatcher());
        binding.nameEditText.addTextChangedListener(new NameTextWatcher());
        binding.phoneEditText.addTextChangedListener(new PhoneTextWatcher());
        streetAutoCompleteTextWatcher = new StreetAutoCompleteTextWatcher();
        binding.streetAutoComplete.addTextChangedListener(streetAutoCompleteTextWatcher);
        // The adapter has to exist before presenter.onCreate below, since suggestion states write
        // to it through showDadata.
        this.adapter = new StreetArrayAdapter(getActivity(), android.R.layout.simple_list_item_1);
        binding.streetAutoComplete.setAdapter(adapter);
        binding.streetAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the position in the suggestion list is passed on; the presenter maps it to
                // its own list.
                getPresenter().onStreetItemSelected(i);
            }
        });
        binding.scrollView.setOnTouchListener(this::onScrollViewTouched);
        binding.toolbar.setOnTouchListener(this::onScrollViewTouched);
        // Called after the watchers, adapter and autocomplete wiring are in place, so state that
        // results from it finds them ready.
        presenter.onCreate();
        binding.pointOnMap.setOnClickListener(v -> getPresenter().setMapLockOrUnlock());
        binding.locateButton.setOnClickListener(v -> getPresenter().onLocationButtonClicked());
        binding.addAddress.setOnClickListener(v -> getPresenter().onAddAddressClicked());
        binding.removeButton.setOnClickListener(v -> getPresenter().onRemoveAddressClicked());
        binding.close.setOnClickListener(v -> getPresenter().onCloseClicked());
        setFocusListenert();
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard as a soft request, not a forced one.
     */
    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Names the form fields that requesFocus can give focus back to after a map collapse.
     */
    enum TextViewTypes {
        street, apartment, entrance, floor, intercom, phone, name, comment
    }

    /**
     * Each of the watchers below forwards its field's whole text to a matching presenter method
     * after every change, both typed and programmatic.
     */
    private class ApartmentTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onApartmentTextChanged(s.toString());
        }
    }

    private class EntranceTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onEntranceTextChanged(s.toString());
        }
    }

    private class FloorTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onFloorTextChanged(s.toString());
        }
    }

    private class IntercomTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onIntercomTextChanged(s.toString());
        }
    }

    private class CommentTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onCommentTextChanged(s.toString());
        }
    }

    private class NameTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onNameTextChanged(s.toString());
        }
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().onPhoneChanged(s.toString());
        }
    }

    /**
     * The only watcher kept in a field, so changeLocationName can detach it while writing text
     * that came from the map.
     */
    private class StreetAutoCompleteTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every street edit becomes a suggestion query; results come back through showDadata
            // into the adapter.
            getPresenter().onStreetQueryChanged(s.toString());
        }
    }
}

/*
 * Holds the phoneNumber argument of the confirm-add-phone screen and converts it between a Bundle,
 * a SavedStateHandle and this typed object. fromBundle and fromSavedStateHandle are the entry
 * points when the screen starts, and both reject a missing or null number with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the number back under the same
 * key, so a round trip gives an equal object. Builder makes copies with a changed number, and
 * equals and hashCode depend only on that number.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmAddPhoneFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two factory methods, which fill the map before returning it.
   */
  private ConfirmAddPhoneFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to a Builder's map do not
   * reach an instance already built.
   */
  private ConfirmAddPhoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmAddPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmAddPhoneFragmentArgs __result = new ConfirmAddPhoneFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its stored values.
    bundle.setClassLoader(ConfirmAddPhoneFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, so a returned
    // instance always holds a non-null String.
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmAddPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmAddPhoneFragmentArgs __result = new ConfirmAddPhoneFragmentArgs();
    if (savedStateHandle.contains("phoneNumber")) {
      String phoneNumber;
      // get is generic and the result is assigned to a String, so a non-String value stored under
      // this key fails with ClassCastException rather than IllegalArgumentException.
      phoneNumber = savedStateHandle.get("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes under the key fromBundle reads, so fromBundle(args.toBundle()) equals args.
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle each time; changes to it do not flow back into this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmAddPhoneFragmentArgs that = (ConfirmAddPhoneFragmentArgs) object;
    // Unlike the navigation action's equals there is no action ID here, so two instances are equal
    // exactly when they hold equal numbers.
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a number with hash h the result is 31 + h; a null number gives 31.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmAddPhoneFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setPhoneNumber on the builder leaves the original unchanged.
     */
    public Builder(@NonNull ConfirmAddPhoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the number up front, so every instance built from this constructor has the key.
     */
    public Builder(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ConfirmAddPhoneFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and built again
      // without altering earlier results.
      ConfirmAddPhoneFragmentArgs result = new ConfirmAddPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }
  }
}

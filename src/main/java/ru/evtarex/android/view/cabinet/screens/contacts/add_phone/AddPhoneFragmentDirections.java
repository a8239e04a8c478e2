/*
 * Builds the navigation action from the add-phone screen to the confirm-add-phone screen. The
 * static factory creates an action object that keeps phoneNumber in a map. The navigation library
 * then reads getActionId to pick the destination and getArguments for the Bundle passed along. The
 * Bundle key phoneNumber is the same key ConfirmAddPhoneFragmentArgs reads back on the receiving
 * side, so the two must stay in step.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.evtarex.android.R;

public class AddPhoneFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private AddPhoneFragmentDirections() {
  }

  @NonNull
  public static ActionAddPhoneFragmentToConfirmAddPhoneFragment actionAddPhoneFragmentToConfirmAddPhoneFragment(
      @NonNull String phoneNumber) {
    return new ActionAddPhoneFragmentToConfirmAddPhoneFragment(phoneNumber);
  }

  public static class ActionAddPhoneFragmentToConfirmAddPhoneFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts phoneNumber, so the key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddPhoneFragmentToConfirmAddPhoneFragment(@NonNull String phoneNumber) {
      // Rejects null at runtime, because the @NonNull annotation by itself does not stop a null.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionAddPhoneFragmentToConfirmAddPhoneFragment setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the constructor always stores the key, the resulting Bundle always carries a
      // non-null phoneNumber String.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation action; it also takes part in equals and hashCode.
      return R.id.action_addPhoneFragment_to_confirmAddPhoneFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddPhoneFragmentToConfirmAddPhoneFragment that = (ActionAddPhoneFragmentToConfirmAddPhoneFragment) object;
      // Two actions are equal only when both have or both lack the key, their numbers are equal
      // (or both null), and their action IDs match.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a number with hash h and action ID a, the result is 31 * (31 + h) + a; a null number
      // counts as h = 0.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPhoneFragmentToConfirmAddPhoneFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}

package ru.evtarex.android.data.network.request;

/**
 * Body of PUT clients/me from the profile editor. Gson writes the public fields under their own
 * names and leaves null ones out.
 */
public class EditUserProfileRequest {
    public String first_name;
    public String last_name;
    public String date_of_birth;
    public String gender;
    public String email;
}

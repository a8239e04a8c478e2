/*
 * Fieldless class, so Gson mapping any JSON object into it keeps no data.
 */
package ru.evtarex.android.data.network.response;

public class EmptyResponse {
}

// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the chat server's HTTP API (Retrofit), relative to the configuration's apiUrl:
// GET chat/messages (the conversation) and POST chat/messages with {"text": "..."} (returns the new message).
// X-Chat-User carries the user's key on this install, X-Chat-Token the chat token when the app has one.
package ru.eltebex.chat_sdk.data.repository.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatApi {
    @GET("chat/messages")
    Call<JsonElement> getMessages(@Header("X-Chat-User") String userKey, @Header("X-Chat-Token") String chatToken,
                                  @Query("limit") int limit);

    @POST("chat/messages")
    Call<JsonElement> sendMessage(@Header("X-Chat-User") String userKey, @Header("X-Chat-Token") String chatToken,
                                  @Body JsonObject body);
}

/*
 * Request body marking feed messages as read, either by a list of ids or with the all flag set;
 * the companion builds those two forms.
 */
package ru.evtarex.android.data.network.request

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReadFeedMessagesRequest(

    @field:SerializedName("ids")
    val ids: ArrayList<Int>?,

    @field:SerializedName("all")
    val all: Boolean
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Wraps the single id in a new list with all set to false, so 42 prints as
         * {"ids":[42],"all":false}.
         */
        fun getRequestForOneMessage(messageId: Int): ReadFeedMessagesRequest {
            val ids = ArrayList<Int>()
            ids.add(messageId)
            return ReadFeedMessagesRequest(ids, false)
        }

        /**
         * ids stays null, so the default Gson in toString drops it and prints {"all":true}.
         */
        fun getRequestForAllMessages(): ReadFeedMessagesRequest {
            return ReadFeedMessagesRequest(null, true)
        }
    }
}

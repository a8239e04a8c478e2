/*
 * Room type converter that stores a List<ProfileStatusItem> as a Gson JSON string and parses it
 * back.
 */
package ru.evtarex.android.data.repository.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusItem

class ProfileStatusItemConverter {

    @TypeConverter
    fun fromList(list: List<ProfileStatusItem>): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<ProfileStatusItem> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds ProfileStatusItem objects rather than maps.
        val listType = object : TypeToken<List<ProfileStatusItem>>(){}.type
        return Gson().fromJson(json, listType)
    }
}

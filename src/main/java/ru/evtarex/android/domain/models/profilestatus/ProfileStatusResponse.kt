/*
 * Stores a profile status reply as a Room row, where ProfileStatusItemConverter persists the
 * params list and Gson fills params and total from JSON.
 */
package ru.evtarex.android.domain.models.profilestatus

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName

import ru.evtarex.android.data.repository.database.ProfileStatusItemConverter

@Entity
@TypeConverters(ProfileStatusItemConverter::class)
data class ProfileStatusResponse(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @SerializedName("params")
    val params: List<ProfileStatusItem>,
    @SerializedName("total")
    val total: Int
)

/*
 * Runs countdown timers for recipe steps as a foreground service, keeping one TimerHolder per dish
 * and step in timers and one notification per timer. A start intent with no action begins a timer.
 * The notification buttons send intents back to this service, and onStartCommand dispatches them
 * by action prefix to pause, resume or stop. Each TimerTask tick reports to activityCallback,
 * redraws the notification and takes 1000 ms off the remaining time; at zero it plays the alarm
 * and posts stop to the main looper. foregroundTimerId records which timer's notification holds
 * the foreground slot, and stop hands that slot to the first remaining timer. Bound clients reach
 * the service through TimerBinder and receive the timer list as soon as they set activityCallback.
 */
package ru.evtarex.android.view.recipe.timer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.splash.SplashActivity
import ru.evtarex.android.view.utils.ResExtractor

class TimerService : Service() {
    /**
     * Id of the most recently started timer; the activityCallback setter reports it plus
     * FINISHED_NOTIFICATION_OFFSET.
     */
    private var innerNotificationId: Int = 0
    private var notificationManager: NotificationManager? = null

    private var player: MediaPlayer? = null

    private val timers = arrayListOf<TimerHolder>()

    /**
     * -1 means no timer's notification holds the foreground slot; startTimer claims the slot for
     * the first timer and stop reassigns or clears it.
     */
    private var foregroundTimerId: Int = -1

    /**
     * Step images keyed by notification id. Glide fills this map asynchronously, so the first
     * notification for a step can lack its image; it appears on a later rebuild, such as the next
     * one-second tick.
     */
    private var bitmaps = hashMapOf<Int, Bitmap>()

    companion object {
        // Steps of the same dish get adjacent ids, e.g. steps 1 and 2 give hash+1 and hash+2.
        fun createNotificationId(id: String, stepNumber: Int): Int {
            return id.hashCode() + stepNumber
        }

        const val PUSH_CHANNEL_ID = "timer_service_id"

        const val INTENT_FILTER_PAUSE = "timer-service-action-pause"
        const val INTENT_FILTER_RESUME = "timer-service-action-resume"
        const val INTENT_FILTER_STOP = "timer-service-action-stop"

        // Added to a step's notification id to post its "ended" notification under a separate id.
        const val FINISHED_NOTIFICATION_OFFSET = 20

        // Tick period in ms; it matches the 1000 ms that TimerTask subtracts per run.
        const val TIMER_REFRESH_TICK = 1000L
    }

    inner class TimerBinder : Binder() {
        val service: TimerService = this@TimerService
    }

    /**
     * Assigning a callback immediately gives it the current timer list and the
     * finished-notification id of the last started timer; onUnbind assigns null.
     */
    var activityCallback: TimerServiceActivityCallback? = null
        set(value) {
            field = value
            field?.onConnect(timers)
            field?.onTimerStarted(innerNotificationId + FINISHED_NOTIFICATION_OFFSET)
        }

    private fun createNotificationChannel() {
        if (notificationManager == null) {
            notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                PUSH_CHANNEL_ID,
                getString(ru.evtarex.android.R.string.recipe_timer_service_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // The channel is silent; the end-of-timer sound comes from playSound through
            // MediaPlayer instead.
            channel.setSound(null, null)

            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Opens SplashActivity with the timer's dish and step as extras. Every PendingIntent in this
     * class uses request code 0, so only the action tells two timers' intents apart under
     * FLAG_UPDATE_CURRENT.
     */
    private fun getContentIntent(timerData: TimerData): PendingIntent {
        val contentIntent = Intent(this, SplashActivity::class.java)
        contentIntent.putExtra("extra_dish", timerData.dish)
        contentIntent.putExtra("extra_recipe_step", timerData.step)
        // A unique action keeps each PendingIntent distinct
        contentIntent.action = (getNotificationIdFromTimerData(timerData).toString() + Random.nextInt())

        return PendingIntent.getActivity(
            this,
            0,
            contentIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    /**
     * Builds the collapsed and the expanded layout with the same texts. The state picks the time
     * label and the buttons: running gets pause and stop, paused gets resume and stop, and stopped
     * gets none and is not ongoing, so the user can swipe it away.
     */
    private fun getNotification(timerState: TimerState, timerData: TimerData): Notification {
        // Only starts a load; a bitmap arriving later is used by the next call, not this one.
        maybeLoadBitmap(timerData)

        val builder = NotificationCompat.Builder(this, PUSH_CHANNEL_ID)

        val customLayout = RemoteViews(packageName, ru.evtarex.android.R.layout.notification_timer)
        val extendedLayout = RemoteViews(packageName, ru.evtarex.android.R.layout.notification_timer_extended)

        val dish = timerData.dish

        customLayout.setTextViewText(ru.evtarex.android.R.id.dishTextView, dish?.name)
        extendedLayout.setTextViewText(ru.evtarex.android.R.id.dishTextView, dish?.name)

        if (bitmaps.containsKey(getNotificationIdFromTimerData(timerData))) {
            customLayout.setImageViewBitmap(
                ru.evtarex.android.R.id.notificationImageView,
                bitmaps[getNotificationIdFromTimerData(timerData)]
            )
            extendedLayout.setImageViewBitmap(
                ru.evtarex.android.R.id.notificationImageView,
                bitmaps[getNotificationIdFromTimerData(timerData)]
            )
        }

        builder.setContentTitle(getString(ru.evtarex.android.R.string.app_name))
            .setCustomContentView(customLayout)
            .setCustomBigContentView(extendedLayout)
            .setSmallIcon(ru.evtarex.android.R.drawable.ic_notification_icon)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setWhen(timerData.timeStarted)
            .setContentIntent(getContentIntent(timerData))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOngoing(true)

        when (timerState) {
            TimerState.RUNNING -> {
                customLayout.setTextViewText(
                    ru.evtarex.android.R.id.timeTextView,
                    getString(ru.evtarex.android.R.string.recipe_timer_countdown) + " " +
                            getTimeFromMillis(timerData.time)
                )
                extendedLayout.setTextViewText(
                    ru.evtarex.android.R.id.timeTextView,
                    getString(ru.evtarex.android.R.string.recipe_timer_countdown) + " " +
                            getTimeFromMillis(timerData.time)
                )

                builder.addAction(
                    0,
                    getString(ru.evtarex.android.R.string.recipe_timer_pause_action),
                    getPauseActionIntent(timerData)
                )

                builder.addAction(
                    0,
                    getString(ru.evtarex.android.R.string.recipe_timer_stop_action),
                    getStopActionIntent(timerData)
                )
            }
            TimerState.PAUSED -> {
                customLayout.setTextViewText(
                    ru.evtarex.android.R.id.timeTextView,
                    getString(ru.evtarex.android.R.string.recipe_timer_paused) + " " +
                            getTimeFromMillis(timerData.time)
                )
                extendedLayout.setTextViewText(
                    ru.evtarex.android.R.id.timeTextView,
                    getString(ru.evtarex.android.R.string.recipe_timer_paused) + " " +
                            getTimeFromMillis(timerData.time)
                )

                builder.addAction(
                    0,
                    getString(ru.evtarex.android.R.string.recipe_timer_resume_action),
                    getResumeActionIntent(timerData)
                )

                builder.addAction(
                    0,
                    getString(ru.evtarex.android.R.string.recipe_timer_stop_action),
                    getStopActionIntent(timerData)
                )
            }
            TimerState.STOPPED -> {
                customLayout.setTextViewText(
                    ru.evtarex.android.R.id.timeTextView,
                    getString(ru.evtarex.android.R.string.recipe_timer_ended)
                )
                extendedLayout.setTextViewText(
                    ru.evtarex.android.R.id.timeTextView,
                    getString(ru.evtarex.android.R.string.recipe_timer_ended)
                )
                builder.setOngoing(false)
            }
        }

        // Only the night bits of uiMode are compared. If the configuration is unavailable, neither
        // branch matches and the text keeps the layout's own colors.
        when (applicationContext.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                setDarkModeColors(true, customLayout)
                setDarkModeColors(true, extendedLayout)
            }
            Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                setDarkModeColors(false, customLayout)
                setDarkModeColors(false, extendedLayout)
            }
        }

        return builder.build()
    }

    /**
     * Timers without a dish all map to id 0.
     */
    private fun getNotificationIdFromTimerData(timerData: TimerData): Int {
        val id = timerData.dish?.let {
            createNotificationId(it.id, timerData.step)
        } ?: 0

        return id
    }

    /**
     * Pause, resume and stop intents target this service itself, so taps arrive in onStartCommand.
     * The action is prefix plus id plus a random number; dispatch uses contains, so the suffix
     * only keeps each PendingIntent distinct.
     */
    private fun getPauseActionIntent(timerData: TimerData): PendingIntent {
        val receiverIntent = Intent(this, TimerService::class.java)
        receiverIntent.action = (INTENT_FILTER_PAUSE + getNotificationIdFromTimerData(timerData) + Random.nextInt())

        timerData.dish?.let { it ->
            TimerData.put(
                receiverIntent,
                it,
                timerData.step
            )
        }

        return PendingIntent.getService(
            this,
            0,
            receiverIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    private fun getResumeActionIntent(timerData: TimerData): PendingIntent {
        val receiverIntent = Intent(applicationContext, TimerService::class.java)
        receiverIntent.action = (INTENT_FILTER_RESUME + getNotificationIdFromTimerData(timerData) + Random.nextInt())

        timerData.dish?.let { it ->
            TimerData.put(
                receiverIntent,
                it,
                timerData.step
            )
        }

        return PendingIntent.getService(
            this,
            0,
            receiverIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    private fun getStopActionIntent(timerData: TimerData): PendingIntent {
        val receiverIntent = Intent(this, TimerService::class.java)
        receiverIntent.action = (INTENT_FILTER_STOP + getNotificationIdFromTimerData(timerData) + Random.nextInt())

        timerData.dish?.let { it ->
            TimerData.put(
                receiverIntent,
                it,
                timerData.step
            )
        }

        return PendingIntent.getService(
            applicationContext,
            0,
            receiverIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    override fun onBind(intent: Intent?): IBinder {
        return TimerBinder()
    }

    /**
     * Minutes are not wrapped at 60. For example, 125000 ms gives 2 minutes and 125 − 120 = 5
     * seconds, shown as "02:05", while 3600000 ms shows "60:00".
     */
    private fun getTimeFromMillis(time: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(time),
            TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )
    }

    /**
     * Linear scan that returns the first holder matching both dish id and step, or null.
     */
    private fun getTimerHolder(dishId: String, stepNum: Int): TimerHolder? {
        timers.forEach {
            if (it.timerData.dish?.id == dishId && it.timerData.step == stepNum) return it
        }

        return null
    }

    /**
     * Uses the image of the recipe at index step of the dish. No request is made when a bitmap for
     * this id is already cached, but requests made before the first result arrives are not
     * deduplicated.
     */
    private fun maybeLoadBitmap(timerData: TimerData) {
        val dish = timerData.dish ?: return

        if (!bitmaps.containsKey(getNotificationIdFromTimerData(timerData))) {
            val uri = Uri.parse((dish.recipes[timerData.step] as RecipeModel).image)

            Glide.with(this)
                .asBitmap()
                .load(uri)
                .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmaps[getNotificationIdFromTimerData(timerData)] = resource
                }

                // The bitmap stays in the map, so nothing is detached when Glide clears the
                // target.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    private fun playSound() {
        // Each end releases the previous player and creates a new one.
        player?.release()
        player = MediaPlayer.create(this, ru.evtarex.android.R.raw.alarm)
        // The alarm plays once per timer end.
        player?.isLooping = false
        player?.start()
    }

    /**
     * Only known timers resume. runTimer then schedules a fresh RecipeTimer on the same TimerData,
     * so the countdown continues from the remaining time saved at pause.
     */
    private fun resume(dishId: String, stepNum: Int) {
        val timerData = getTimerHolder(dishId, stepNum)?.timerData

        if (timerData != null) {
            activityCallback?.onTimerResumed(timerData)

            runTimer(timerData)

            updateRunningNotification(timerData)
        }
    }

    /**
     * With an existing holder, a new RecipeTimer replaces that holder's stopped one; otherwise a
     * new holder is appended, which puts it last for getDishToOpen. Both paths use delay 0, so the
     * first tick runs at once.
     */
    private fun runTimer(timerData: TimerData) {
        val dish = timerData.dish

        if (dish != null && getTimerHolder(dish.id, timerData.step) != null) {
            getTimerHolder(dish.id, timerData.step)?.timerData?.let {
                val timer = RecipeTimer()
                timer.schedule(TimerTask(it), 0, TIMER_REFRESH_TICK)

                val timerHolder = getTimerHolder(dish.id, timerData.step) ?: return

                timerHolder.recipeTimer = timer
            }
        } else {
            val timer = RecipeTimer()
            timer.scheduleAtFixedRate(TimerTask(timerData), 0, TIMER_REFRESH_TICK)

            timers.add(TimerHolder(timerData, timer))
        }
    }

    /**
     * Dark mode gets the grey_background color for its text, light or undefined mode gets
     * textFullBlack; only the time and dish text views are recolored.
     */
    private fun setDarkModeColors(darkMode: Boolean, views: RemoteViews) {
        val color = if (darkMode) {
            ResExtractor.getColor(ru.evtarex.android.R.color.grey_background)
        } else {
            ResExtractor.getColor(ru.evtarex.android.R.color.textFullBlack)
        }

        views.setTextColor(ru.evtarex.android.R.id.timeTextView, color)
        views.setTextColor(ru.evtarex.android.R.id.dishTextView, color)
    }

    /**
     * Stamps the start time, makes sure the manager and channel exist, then posts the running
     * notification. The first timer calls startForeground with its own id; later timers are posted
     * as normal notifications under their ids.
     */
    private fun startTimer(timerData: TimerData) {
        timerData.timeStarted = System.currentTimeMillis()

        createNotificationChannel()
        val notification = getNotification(TimerState.RUNNING, timerData)
        val id = getNotificationIdFromTimerData(timerData)

        if (foregroundTimerId == -1) {
            foregroundTimerId = id
            startForeground(id, notification)
        } else {
            notificationManager?.notify(id, notification)
        }

        innerNotificationId = id

        // The client sees the full time before the first tick decrements it.
        activityCallback?.onTick(timerData)

        runTimer(timerData)
    }

    private fun updatePausedNotification(timerData: TimerData) {
        val notification = getNotification(TimerState.PAUSED, timerData)
        notificationManager?.notify(getNotificationIdFromTimerData(timerData), notification)
    }

    private fun updateRunningNotification(timerData: TimerData) {
        val notification = getNotification(TimerState.RUNNING, timerData)
        notificationManager?.notify(getNotificationIdFromTimerData(timerData), notification)
    }

    private fun updateStoppedNotification(timerData: TimerData) {
        val notification = getNotification(TimerState.STOPPED, timerData)
        // The finished notification uses its own id so it survives cancelling the running one
        notificationManager?.notify(getNotificationIdFromTimerData(timerData) + FINISHED_NOTIFICATION_OFFSET, notification)
    }

    /**
     * Dropping the callback stops ticks and state changes from reaching an unbound client.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        activityCallback = null

        return super.onUnbind(intent)
    }

    /**
     * Posts a minimal low-priority foreground notification before any dispatch, since a service
     * started for the foreground must call startForeground promptly. TimerData is then read from
     * the intent. No action starts a new timer. Otherwise the action is matched case-insensitively
     * in the order pause, resume, stop, and an action matching none does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationChannel()

        val notification: Notification = NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
            .setContentTitle(getString(ru.evtarex.android.R.string.app_name))
            .setSmallIcon(ru.evtarex.android.R.drawable.ic_notification_icon)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
        startForeground(foregroundTimerId, notification)

        val timerData = TimerData.get(intent)

        when (intent?.action) {
            null -> {
                startTimer(timerData)
            }
            else -> {
                when {
                    intent.action?.contains(INTENT_FILTER_PAUSE, true) == true -> {
                        timerData.dish?.id?.let { pause(it, timerData.step) }
                    }
                    intent.action?.contains(INTENT_FILTER_RESUME, true) == true -> {
                        timerData.dish?.id?.let { resume(it, timerData.step) }
                    }
                    intent.action?.contains(INTENT_FILTER_STOP, true) == true -> {
                        timerData.dish?.id?.let { stop(it, timerData.step, true) }
                    }
                }
            }
        }

        // Reposts the new timer's notification in its running form after startTimer has set it up.
        if (intent?.action == null) {
            updateRunningNotification(timerData)
        }

        // If the process is killed, the service is not recreated, and timers held in memory are
        // gone.
        return START_NOT_STICKY
    }

    /**
     * Stops the holder's RecipeTimer but keeps the holder in timers, so resume can find it with
     * its remaining time. stop later reads recipeTimer.canceled to show a remaining paused timer
     * as PAUSED.
     */
    fun pause(dishId: String, stepNumber: Int) {
        val timerData = getTimerHolder(dishId, stepNumber)?.timerData

        if (timerData != null) {
            activityCallback?.onTimerPaused(timerData)

            getTimerHolder(dishId, stepNumber)?.recipeTimer?.stop()

            updatePausedNotification(timerData)
        }
    }

    /**
     * A user stop notifies onTimerStopped; a natural end notifies onTimerEnd and posts the ended
     * notification under the offset id. The holder is removed. If other timers remain, the first
     * of them takes the foreground slot, shown as paused or running according to its timer's
     * canceled flag. Otherwise the foreground slot is released and the service stops.
     */
    fun stop(dishId: String, stepNumber: Int, stopByUser: Boolean) {
        val timerData = getTimerHolder(dishId, stepNumber)?.timerData ?: return
        val timerHolder = getTimerHolder(dishId, stepNumber) ?: return

        if (stopByUser) {
            activityCallback?.onTimerStopped(timerData)
        } else {
            activityCallback?.onTimerEnd(timerData)

            updateStoppedNotification(timerData)
        }

        timerHolder.recipeTimer.stop()

        timers.remove(timerHolder)

        if (timers.isNotEmpty()) {
            val newTimer = timers.first()
            val notification = getNotification(
                if (newTimer.recipeTimer.canceled) {
                    TimerState.PAUSED
                } else {
                    TimerState.RUNNING
                },
                newTimer.timerData
            )
            foregroundTimerId = getNotificationIdFromTimerData(newTimer.timerData)
            startForeground(foregroundTimerId, notification)
        } else {
            foregroundTimerId = -1

            // STOP_FOREGROUND_REMOVE exists from API 24 and also removes the foreground
            // notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            }

            if (stopByUser) {
                stopSelf()
            } else {
                // After a natural end the service stops 2000 ms later unless a new timer has
                // started by then; after a user stop it stops at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (timers.isEmpty()) {
                        stopSelf()
                    }
                }, 2000)
            }
        }

        // Cancels the stopped timer's running notification after the foreground slot has moved.
        // The ended notification keeps showing because it uses the offset id.
        notificationManager?.cancel(getNotificationIdFromTimerData(timerData))
    }

    /**
     * Returns the dish of the most recently added timer, or null when no timers remain.
     */
    fun getDishToOpen(): DisplayDishModel? {
        timers.lastOrNull()?.timerData?.dish?.let {
            return it
        }

        return null
    }

    /**
     * The step paired with getDishToOpen's dish, taken from the same last holder.
     */
    fun getStepToOpen(): Int? {
        timers.lastOrNull()?.timerData?.step?.let {
            return it
        }

        return null
    }

    override fun onDestroy() {
        // Clearing the list leaves getDishToOpen and getStepToOpen returning null.
        timers.clear()

        player?.release()
        player = null

        super.onDestroy()
    }

    /**
     * Runs on the RecipeTimer's thread. The end path posts stop to the main looper, so removing
     * from timers happens on the main thread, the same thread as onStartCommand.
     */
    inner class TimerTask(private val timerData: TimerData) : java.util.TimerTask() {
        override fun run() {
            // The end is reached on the run after the display shows 00:01. For example, time 3000
            // shows 00:03, 00:02 and 00:01 at 0 s, 1 s and 2 s, and the run at 3 s sees 0 and ends
            // the timer.
            if (timerData.time <= 0) {
                // Timers without a dish get onTimerEnd here, because for them the posted stop
                // below does nothing.
                if (timerData.dish == null) {
                    activityCallback?.onTimerEnd(timerData)
                }

                playSound()

                Handler(Looper.getMainLooper()).post {
                    timerData.dish?.let { stop(it.id, timerData.step, false) }
                }
            } else {
                activityCallback?.onTick(timerData)

                updateRunningNotification(timerData)

                // Decrementing after the notification update means each tick shows the time as it
                // was before this tick.
                timerData.time -= 1000
            }
        }
    }
}

/*
 * Full-screen prompt to update the app from the store. When the launching intent carries
 * NECESSARY_UPDATE under FORCE_UPDATE_KEY, it switches to a blocking variant without the "not now"
 * button. It also stores any version passed under FORCE_UPDATE_LAST_VERSION in UpdateStorage and
 * consumes back presses, so the user can leave only through the buttons. The update button opens
 * the Play Store app and falls back to the store's web page; "not now" writes to UpdateStorage and
 * restarts from SplashActivity.
 */
package ru.evtarex.android.view.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import ru.evtarex.android.R
import ru.evtarex.android.data.storage.pref.UpdateStorage
import ru.evtarex.android.databinding.ActivityUpdateBinding
import ru.evtarex.android.view.splash.SplashActivity
import ru.evtarex.android.view.update.ForceUpdateClass.Companion.FORCE_UPDATE_KEY
import ru.evtarex.android.view.update.ForceUpdateClass.Companion.FORCE_UPDATE_LAST_VERSION
import ru.evtarex.android.view.update.ForceUpdateClass.Companion.NECESSARY_UPDATE
import ru.evtarex.android.view.utils.FontScaleWrapper

class UpdateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUpdateBinding
    /**
     * Built on first use, which happens in onCreate or in a click handler, so the activity is
     * already attached as a context by then.
     */
    private val updateStorage by lazy { UpdateStorage(this) }

    override fun attachBaseContext(newBase: Context) {
        // Must be done here, because attachBaseContext runs before onCreate and the activity
        // resolves its resources from this context.
        super.attachBaseContext(FontScaleWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without extras, or with any code other than NECESSARY_UPDATE, the layout keeps its
        // default optional-update content.
        val bundle = intent.extras
        // если интент имеет extra в зависимости от которого показываем соотвествующий UI
        if (bundle != null && bundle.containsKey(FORCE_UPDATE_KEY) && bundle.getInt(
                FORCE_UPDATE_KEY) == NECESSARY_UPDATE
        ) setupNecessaryUpdateUI()

        // сохранение последнего обновления
        if (bundle != null && bundle.containsKey(FORCE_UPDATE_LAST_VERSION))
            // A null string under the key is ignored, so the stored last version changes only for
            // a real value.
            bundle.getString(FORCE_UPDATE_LAST_VERSION)?.let {
                updateStorage.setLastVersion(it)
            }

        // не закрываем экран
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled and bound to this activity's lifecycle, so this
            // empty body consumes every back press while the screen is shown.
            override fun handleOnBackPressed() {
            }
        })
        initUI()
    }

    private fun initUI() {
        binding.updateBtn.setOnClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${packageName}")
                ).apply {
                    // Restricting the intent to the store package makes startActivity throw
                    // ActivityNotFoundException when that app is missing, which sends control to
                    // the browser fallback below.
                    setPackage("com.android.vending")
                }
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.evtarex")
                    )
                )

            }
        }
        binding.notNowBtn.setOnClickListener {
            // The dismissal is recorded in UpdateStorage before leaving; finishing and then
            // starting SplashActivity restarts the entry flow instead of returning to an earlier
            // screen.
            updateStorage.setStartCounter()
            updateStorage.setNotNecessaryUpdate(false)
            finish()
            startActivity(Intent(this, SplashActivity::class.java))
        }
    }

    /** Интерфейс для необходимого обновления */
    private fun setupNecessaryUpdateUI() {
        binding.imageBackground.setImageResource(R.drawable.necessary_update)
        binding.updateTextTitle.text = getString(R.string.time_to_update)
        binding.updateTextInfo.text = getString(R.string.app_requires_update)
        // With this button gone and back presses consumed, the update button is the only way
        // forward.
        binding.notNowBtn.visibility = View.GONE
    }
}

/*
 * Hosts the recipe screens in one content container and routes one-shot dish and step actions from
 * the state model to the RecipeTabsFragment placed there. The photo flow shares the same state
 * model. openCamera creates a file and keeps its path in photoUrl, and the camera writes into that
 * file. onActivityResult then swaps the container to a ShareFragment for that path, and sharePhoto
 * shares the file through FileProvider. Back handling looks at whichever fragment is left in the
 * container.
 */
package ru.evtarex.android.view.recipe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import etr.android.reamp.mvp.Action
import etr.android.reamp.mvp.ReampPresenter
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.mvp.BaseActivity

class RecipeActivity : BaseActivity<RecipeActivityPresenter, RecipeActivityStateModel>() {
    @Inject
    lateinit var presenter: RecipeActivityPresenter

    @Inject
    lateinit var stateModel: RecipeActivityStateModel

    override fun onCreateStateModel(): RecipeActivityStateModel {
        return stateModel
    }

    override fun onStateChanged(sm: RecipeActivityStateModel?) {
        if (sm != null) {
            // The tabs fragment is created only when the container is empty, so repeated state
            // updates reuse it. executePendingTransactions attaches it at once, so the two lookups
            // below can find it.
            if (supportFragmentManager.findFragmentById(R.id.content) == null) {
                val recipesFragment = RecipeTabsFragment()
                supportFragmentManager.beginTransaction().replace(R.id.content, recipesFragment)
                        .commit()
                supportFragmentManager.executePendingTransactions()
            }
            changeDishAction(sm.changeDishAction)
            changeRecipeStepPosition(sm.changeRecipeStepPosition)
        }
    }

    private fun changeDishAction(displayDishModelAction: Action<DisplayDishModel>) {
        // An action with nothing to deliver is skipped. A dish that arrives while the fragment or
        // its presenter is missing is dropped.
        if (!displayDishModelAction.hasAction()) {
            return
        }
        val dish: DisplayDishModel? = displayDishModelAction.get()
        val recipeFragment = supportFragmentManager.findFragmentById(R.id.content) as? RecipeTabsFragment
        if (recipeFragment?.presenter != null) {
            recipeFragment.presenter.onGetDish(dish!!)
        }
    }

    private fun changeRecipeStepPosition(changePosition: Action<Int>) {
        if (!changePosition.hasAction()) {
            return
        }
        val position = changePosition.get()
        val recipeFragment = supportFragmentManager.findFragmentById(R.id.content) as? RecipeTabsFragment
        if (recipeFragment?.presenter != null) {
            recipeFragment.presenter.changePosition(position!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and stateModel are set before the
        // base class's onCreate runs.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe)
    }

    override fun onCreatePresenter(): ReampPresenter<RecipeActivityStateModel>? {
        return presenter
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent)
        // Only intents carrying the recipe-step extra make the tabs fragment check whether its
        // notification should be removed.
        if (intent.hasExtra("extra_recipe_step")) {
            val recipeFragment = supportFragmentManager.findFragmentById(R.id.content)
            if(recipeFragment is RecipeTabsFragment){
                recipeFragment.removeNotificationIfRequired()
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = getString(R.string.app_name) + timeStamp
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a unique part between the prefix (the app name plus a
        // yyyyMMdd_HHmmss stamp) and the .jpg suffix, so two shots in the same second still get
        // different files.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Let the media scanner know about the new file
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(image)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
        // The camera result carries no file, so the path is kept here for onActivityResult and
        // getBitmapUri to read back.
        stateModel.photoUrl = image.absolutePath
        return image
    }

    private fun getBitmapUri(): Uri {
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this,
            "com.evtarex.provider",
            File(stateModel.photoUrl)
        )
    }

    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // If no app handles the capture intent, or the file cannot be created, nothing is
            // launched and the IOException is only printed.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    applicationContext,
                    "com.evtarex.provider",
                    photoFile
                )
                // With EXTRA_OUTPUT set, the camera writes the full image into this file rather
                // than into the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, TAKE_PHOTO_REQUEST_CODE)
            }
        }
    }

    fun sharePhoto() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_photo_extra_text))
        // Shares whatever file photoUrl names, so a photo must have been created first. It is
        // started for result so that a successful share goes back in onActivityResult.
        share.putExtra(Intent.EXTRA_STREAM, getBitmapUri())
        startActivityForResult(Intent.createChooser(share, getString(R.string.share_using)), SHARE_PHOTO_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful photo replaces the tabs with a ShareFragment for the saved path. Cancelled
        // results of either request do nothing.
        if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            val shareFragment = ShareFragment()
            shareFragment.photoPath = stateModel.photoUrl
            supportFragmentManager.beginTransaction().replace(R.id.content, shareFragment).commit()
            supportFragmentManager.executePendingTransactions()
        } else if (requestCode == SHARE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // super runs first, and the fragment still in the container then decides the extra step.
        // The tabs presenter is told about the back press. From the share screen the activity
        // finishes, first opening the recipe sections if this is the task's root activity.
        super.onBackPressed()
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        if (fragment is RecipeTabsFragment) {
            if (fragment.presenter != null) {
                fragment.presenter.onBackClicked()
            }
        } else if (fragment is ShareFragment) {
            if (isTaskRoot) {
                presenter.openSectionsWithRecipes()
            }
            finish()
        }
    }

    companion object {
        /**
         * Distinct codes that onActivityResult uses to tell the camera result from the share
         * result.
         */
        private const val TAKE_PHOTO_REQUEST_CODE = 13986
        private const val SHARE_PHOTO_REQUEST_CODE = 19734
    }
}

/*
 * Lets the user crop an image whose Uri arrives in the launching Intent under PHOTO_URI_KEY, then
 * returns the cropped copy to the caller. onCreate sets up the layout and the close and save
 * controls, then loads the image. If the extra is absent, the activity finishes at once. Saving
 * writes the cropped bitmap as a JPEG in the cache directory and returns its file Uri with
 * RESULT_OK.
 */
package ru.evtarex.android.view.cabinet.screens.profile.crop_photo

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ActivityCropPhotoBinding
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvvm.BaseMvvmActivity

class CropPhotoActivity : BaseMvvmActivity() {
    companion object {
        const val PHOTO_URI_KEY = "photo_uri"
        const val CLOSE_WINDOW_DIALOG = "close_dialog"
    }

    lateinit var binding: ActivityCropPhotoBinding

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // The confirm action calls super.onBackPressed, so the screen closes only when the user
        // confirms.
        val dialog = DialogFactory().getBaseDialog(
            getString(R.string.dialog_window_closing_title),
            getString(R.string.dialog_changing_not_saves_message),
            getString(R.string.dialog_yes),
            getString(R.string.dialog_no),
            false,
            { super.onBackPressed() },
            null
        )
        dialog.show(supportFragmentManager, CLOSE_WINDOW_DIALOG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeImageView.setOnClickListener { onBackPressed() }

        binding.savePhotoTextView.setOnClickListener {
            // A null crop skips saving, and the screen stays open.
            val bitmap = binding.cropImageView.getCroppedImage()
            bitmap?.let {
                val imageUri = saveBitmapToFile(it)
                imageUri?.let { uri -> setPhoto(uri) }
            }
        }

        // This must run after binding is assigned, because getPhotoUri uses cropImageView.
        getPhotoUri()
    }

    private fun getPhotoUri() {
        if (intent.hasExtra(PHOTO_URI_KEY)) {
            val uri: Uri? = intent?.getParcelableExtra(PHOTO_URI_KEY)
            binding.cropImageView.setImageUriAsync(uri!!)
        } else {
            finish()
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap): Uri? {
        // The file name is fixed, so each save overwrites the previous cached image.
        val file = File(cacheDir, "image.jpg")

        return try {
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                outputStream.flush()
            }
            Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun setPhoto(uri: Uri) {
        val intent = Intent()
        intent.putExtra(PHOTO_URI_KEY, uri)
        setResult(RESULT_OK, intent)
        finish()
    }
}

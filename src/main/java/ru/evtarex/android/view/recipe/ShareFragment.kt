/*
 * Shows the photo stored at photoPath and lets the user go back or share it. photoPath has to be
 * set before the view is created. onViewCreated then loads the file upright through getPhotoBitmap
 * and wires the back and share buttons. Sharing is handed to the hosting RecipeActivity.
 */
package ru.evtarex.android.view.recipe

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import ru.evtarex.android.databinding.FragmentSharePhotoBinding

class ShareFragment : Fragment() {

    lateinit var binding: FragmentSharePhotoBinding

    var photoPath: String? = null

    // Rotates the photo by its EXIF orientation and overwrites the file with the result
    private fun getPhotoBitmap(absolutePath: String): Bitmap {
        val photo = BitmapFactory.decodeFile(absolutePath)
        val exif = ExifInterface(absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        var rotationAngle = 0f
        // EXIF codes 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value, including
        // undefined, keeps 0, and the file is still rewritten.
        when (orientation) {
            3 -> rotationAngle = 180f
            6 -> rotationAngle = 90f
            8 -> rotationAngle = 270f
        }
        val matrix = Matrix()
        matrix.postRotate(rotationAngle)
        // With filtering on, a 4000x3000 photo rotated 90 degrees comes out as 3000x4000.
        val rotatedBitmap = Bitmap
                .createBitmap(photo, 0, 0, photo.width, photo.height, matrix, true)
        val file = File(absolutePath)
        if (file.exists()) {
            file.delete()
        }
        // The original file is replaced by a new JPEG at quality 100 that holds the already
        // rotated pixels.
        val stream = FileOutputStream(file)
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
        return BitmapFactory.decodeFile(absolutePath)
    }

    /**
     * The activity is cast without a check, so a host other than RecipeActivity throws
     * ClassCastException.
     */
    private fun sharePhoto() {
        (activity as RecipeActivity).sharePhoto()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSharePhotoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no photoPath the image view stays empty, but both buttons are still bound.
        photoPath?.let {
            binding.photoImageView.setImageBitmap(
                    getPhotoBitmap(it)
            )
        }
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.shareTextView.setOnClickListener {
            sharePhoto()
        }
    }
}

/*
 * Bottom sheet offering three photo actions: camera capture, gallery pick and delete. Results
 * reach the host through onGetPhoto and onDeleteClickListener, and the sheet dismisses itself
 * after each outcome. The camera path asks for permission first; takePhoto then creates a
 * temporary JPEG in the app's external pictures directory, turns it into a content Uri through
 * FileProvider, and launches capture into that Uri. Result launchers are registered in
 * onViewCreated, before any click handler can launch them. showDeleteButton uses binding, so it
 * works only after onCreateView.
 */
package ru.evtarex.android.view.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import ru.evtarex.android.R
import ru.evtarex.android.databinding.DialogChangeUserPhotoBinding

class DialogChangeUserPhoto : BottomSheetDialogFragment() {
    private lateinit var binding: DialogChangeUserPhotoBinding

    private lateinit var takePhotoFromCameraResult: ActivityResultLauncher<Uri>
    private lateinit var takePhotoFromGalleryResult: ActivityResultLauncher<String>
    private lateinit var cameraPermissionResult: ActivityResultLauncher<String>

    /**
     * Holds the absolute path of the latest temp file, which is separate from photoURI, the
     * content Uri handed to the camera.
     */
    private var photoUri: String? = null
    var file: File? = null
    var onGetPhoto: ((Uri) -> Unit)? = null
    var onDeleteClickListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeUserPhotoBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The prefix is the app name plus a second-precision timestamp; createTempFile adds its own
     * unique part, so two calls in the same second still produce distinct files.
     */
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName =
            "${getString(R.string.app_name)}$timeStamp"
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        // Sends a media-scan request for the newly created file, which is still empty at this
        // point.
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val f = File(image.path)
            mediaScanIntent.data = Uri.fromFile(f)
            requireActivity().sendBroadcast(mediaScanIntent)
        }
        photoUri = image.absolutePath
        image.deleteOnExit()
        return image
    }

    private var photoURI: Uri? = null

    private fun initResultListeners() {
        // TakePicture writes into the Uri given to launch and returns only a success flag, so the
        // callback passes back the photoURI that takePhoto stored.
        takePhotoFromCameraResult =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success) {
                    onGetPhoto?.invoke(photoURI!!)
                }
                dismiss()
            }
        // GetContent yields null when the user backs out; in that case the host is not called and
        // the sheet just closes.
        takePhotoFromGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { onGetPhoto?.invoke(it) }
            dismiss()
        }
        cameraPermissionResult =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { success: Boolean ->
                if (success)
                    takePhoto()
                else
                    dismiss()
            }
    }

    fun showDeleteButton(withDeleteButton: Boolean = false) {
        binding.deletePhotoTextView.visibility =
            if (withDeleteButton) View.VISIBLE else View.GONE
    }

    private fun takePhoto() {
        file = createImageFile()
        file?.let {
            // The camera receives a content Uri resolved through the provider registered under
            // this authority, not a raw file path.
            photoURI = FileProvider.getUriForFile(
                requireContext().applicationContext,
                "com.evtarex.provider",
                it
            )
            photoURI?.let { photoURI ->
                takePhotoFromCameraResult.launch(photoURI)
            }
        }
    }

    private fun pickPhotoFromGallery() {
        takePhotoFromGalleryResult.launch("image/*")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListeners()
        binding.cameraTextView.setOnClickListener {
            cameraPermissionResult.launch(Manifest.permission.CAMERA)
        }
        binding.galleryTextView.setOnClickListener {
            pickPhotoFromGallery()
        }
        binding.deletePhotoTextView.setOnClickListener {
            onDeleteClickListener?.invoke()
            dismiss()
        }
    }

    companion object {
        const val TAG = "DialogChangeUserPhoto"
    }
}

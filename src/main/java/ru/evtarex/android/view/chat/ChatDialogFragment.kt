/*
 * Full-screen dialog that hosts the chat library's chat screen as a child fragment and reports its
 * start, stop and destroy events to a parent SectionsFragment. newInstance stores the token, email
 * and user name as arguments. setupUI runs from onViewCreated, builds a chat configuration from
 * those arguments and places the chat screen in the container. A file click stacks a file viewer
 * over the chat, and the back button closes that viewer before it closes the dialog.
 */
package ru.evtarex.android.view.chat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentDialogChatBinding
import ru.evtarex.android.view.sections.SectionsFragment
import ru.eltebex.chat_gui.IEltebexOnDownloadListener
import ru.eltebex.chat_gui.IEltebexOnFileClickListener
import ru.eltebex.chat_gui.chat.EltebexChatScreen
import ru.eltebex.chat_gui.showfile.EltebexShowFileScreen
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatDialogFragment : DialogFragment(), IEltebexOnFileClickListener, IEltebexOnDownloadListener {
    
    private lateinit var binding: FragmentDialogChatBinding
    
    /**
     * This is null when the dialog's parent is not a SectionsFragment, and then every callback to
     * it is skipped; lazy caches the first lookup.
     */
    private val sectionsFragment: SectionsFragment? by lazy {
        (parentFragment as? SectionsFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework itself adds the returned root to
        // the dialog.
        binding = FragmentDialogChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back first pops the file viewer that onFileClick put on the back stack; only
                // when no viewer is visible does back dismiss the dialog.
                val fileFragment = childFragmentManager.findFragmentByTag(TAG_SHOW_FILE_SCREEN)
                if (fileFragment != null && fileFragment.isVisible) {
                    childFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        sectionsFragment?.onChatStarted()
        // This runs in onStart because the dialog window exists by then; it stretches the window
        // to full screen instead of the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        sectionsFragment?.onChatStopped()
    }

    override fun onDestroy() {
        super.onDestroy()
        sectionsFragment?.onChatDestroyed()
    }

    private fun setupUI() {
        val eltebexConfiguration = createChatConfiguration()
        val chatScreen = EltebexChatScreen.newInstance(eltebexConfiguration)

        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, chatScreen, TAG_CHAT_SCREEN)
            .commit()
        
        // Setup close button
        view?.findViewById<ImageView>(R.id.iv_action)?.setOnClickListener {
            dismiss()
        }
    }


    private fun createChatConfiguration(): EltebexChatConfiguration {
        // Используем константы для создания конфигурации
        return EltebexChatConfiguration(
            ChatConstants.UrlChat,
            ChatConstants.UrlChatApi,
            ChatConstants.CompanyId,
            ChatConstants.ChannelId,
            ChatConstants.MessagesPageSize,
            arguments?.getString(ARG_CHAT_TOKEN),
            arguments?.getString(ARG_EMAIL),
            arguments?.getString(ARG_USER_NAME),
            null,
            null
        )
    }

    // IEltebexOnFileClickListener
    override fun onFileClick(eltebexFile: EltebexFile) {
        val chatFileScreen = EltebexShowFileScreen.newInstance(eltebexFile)
        // Using add rather than replace keeps the chat screen underneath, and addToBackStack lets
        // popBackStack in the back handler remove the viewer.
        childFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, chatFileScreen, TAG_SHOW_FILE_SCREEN)
            .addToBackStack(null)
            .commit()
    }

    // IEltebexOnDownloadListener
    override fun onDownload(url: String, name: String) {
        // The name is passed first and the url second, the reverse of this callback's parameter
        // order.
        sectionsFragment?.onFileDownloaded(name, url)
    }

    fun showProgress(isVisible: Boolean) {
        // This uses binding, so it must run after onCreateView; an earlier call throws because
        // binding is lateinit.
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_CHAT_TOKEN = "chat_token"
        private const val ARG_EMAIL = "email"
        private const val ARG_USER_NAME = "user_name"

        const val TAG_CHAT_SCREEN = "eltebex_chat_screen_tag"
        const val TAG_SHOW_FILE_SCREEN = "eltebex_show_file_screen_tag"
        
        const val TAG_FRAGMENT = "ChatDialogFragment"
        
        fun newInstance(chatToken: String?, email: String?, userName: String?): ChatDialogFragment {
            return ChatDialogFragment().apply {
                arguments = bundleOf(
                    ARG_CHAT_TOKEN to chatToken,
                    ARG_EMAIL to email,
                    ARG_USER_NAME to userName
                )
            }
        }
    }
}

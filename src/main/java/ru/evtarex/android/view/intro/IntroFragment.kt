/*
 * Shows one intro page: an image, a text and an optional title taken from an IntroItemData in the
 * fragment arguments. newInstance puts the data into the arguments bundle, args reads it lazily on
 * first use, and onViewCreated binds it. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.evtarex.android.view.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.evtarex.android.databinding.FragmentIntroBinding
import ru.evtarex.android.view.intro.model.IntroItemData

class IntroFragment : Fragment() {

    private var _binding: FragmentIntroBinding? = null

    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val args by lazy {
        // Throws when the fragment was created without the argument that newInstance sets; it is
        // read once per fragment instance.
        arguments?.getParcelable<IntroItemData>(INFO_ARG) ?: throw IllegalStateException(ERROR_MESSAGE_NO_ARGS)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivImage.setImageResource(args.imageRes)
        // With no title resource, the title keeps its layout text; its visibility is set on its
        // own from isTitleVisible.
        args.titleRes?.also { binding.tvTitle.setText(it) }
        binding.tvText.setText(args.textRes)
        binding.tvTitle.isVisible = args.isTitleVisible
    }

    companion object {
        private const val INFO_ARG = "INFO_ARG"
        private const val ERROR_MESSAGE_NO_ARGS = "Can't create fragment without arguments"

        fun newInstance(info: IntroItemData): IntroFragment =
            IntroFragment().apply {
                arguments = bundleOf(Pair(INFO_ARG, info))
            }
    }
}

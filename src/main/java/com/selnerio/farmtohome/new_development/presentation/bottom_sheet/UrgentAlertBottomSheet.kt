/*
 * Shows a bottom-sheet alert whose text comes from the fragment's "status" argument, and its OK
 * button closes it. The view binding is created in onCreateView. The style comes from getTheme,
 * which onCreateDialog also passes to the dialog it builds.
 */
package com.selnerio.farmtohome.new_development.presentation.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnerio.farmtohome.R
import com.selnerio.farmtohome.common.SharedPref
import com.selnerio.farmtohome.databinding.DialogexitbottomsheetBinding

import timber.log.Timber

class UrgentAlertBottomSheet : BottomSheetDialogFragment() {
    private var _binding: DialogexitbottomsheetBinding? = null
    /**
     * Throws if read before onCreateView sets the binding.
     */
    private val binding get() = _binding!!

    var sharedPref: SharedPref? = null
    var message: String? = null

    private fun hInit(message: String) {
        Timber.d("Site status in $message")
        binding.hCenterText.text = message
    }

    private fun hSetOnClickListener() {
        binding.hOkbutton.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogexitbottomsheetBinding.inflate(layoutInflater)
        // Without a "status" argument, the text view keeps its layout default.
        message = arguments?.getString("status")
        message?.let {
            hInit(message = it)
        }
        hSetOnClickListener()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves to getTheme(), so the dialog uses the app's bottom-sheet style.
        return BottomSheetDialog(requireContext(), theme)
    }
}

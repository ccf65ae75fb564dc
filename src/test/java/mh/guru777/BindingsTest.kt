/*
 * Inflates sixteen generated view bindings under Robolectric, one after another, so that a layout
 * and its binding that no longer match fail here rather than on a device. The list is only built,
 * never asserted on, because inflate does all the checking and a mismatch throws before the list
 * is complete.
 */
package mh.guru777

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import mh.guru777.databinding.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner supplies the application, resources and layouts that inflation needs on
 * the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // Inflation goes through a context wearing R.style.AppTheme, so any theme attribute a
        // layout resolves is looked up in the app's own theme.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // bind throws on a view that its layout lacks, and the cast on one of another type
        listOf(
            ActivityAiChatBotBinding.inflate(inflater).root,
            ActivityBankAddBinding.inflate(inflater).root,
            ActivityGameTypesBinding.inflate(inflater).root,
            ActivityLoginBinding.inflate(inflater).root,
            ActivityMain2Binding.inflate(inflater).root,
            ActivityWithdrawFundBinding.inflate(inflater).root,
            CustomToolbarBinding.inflate(inflater).root,
            ItemUserMsgBinding.inflate(inflater).root,
            LayoutCollapsingHeaderBinding.inflate(inflater).root,
            MPinDialogBinding.inflate(inflater).root,
            NavViewBinding.inflate(inflater).root,
            PopupJoinContactBinding.inflate(inflater).root,
            ProgressBinding.inflate(inflater).root,
            RawPassbookBinding.inflate(inflater).root,
            RawTransactionBinding.inflate(inflater).root,
            RawWithdrawRequestsBinding.inflate(inflater).root,
        )
    }
}

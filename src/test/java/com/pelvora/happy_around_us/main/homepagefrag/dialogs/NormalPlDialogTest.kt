package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import androidx.fragment.app.FragmentFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comment sheet (NormalPlDialog) can be rebuilt by the framework, as after a rotation or process death. */
@RunWith(RobolectricTestRunner::class)
class NormalPlDialogTest {
    @Test
    fun theFrameworkCanRebuildTheSheet() {
        FragmentFactory().instantiate(javaClass.classLoader!!, NormalPlDialog::class.java.name)
    }
}

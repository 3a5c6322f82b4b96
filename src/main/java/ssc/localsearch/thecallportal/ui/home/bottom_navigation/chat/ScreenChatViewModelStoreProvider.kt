package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store of the owner returned by [ownerProducer].
 */

class ScreenChatViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
    }
}

/*
 * Adapts an owner-producing function into a ViewModelStore producer, calling it afresh on each
 * invoke and returning that owner's store.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentMessageViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer().viewModelStore

        return viewModelStore
    }
}

// Stand-in for androidx.hilt (hilt-lifecycle-viewmodel, alpha API), which no registry here serves: only the members this app calls.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Builds one view model, given the SavedStateHandle of the owner it is made for. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}

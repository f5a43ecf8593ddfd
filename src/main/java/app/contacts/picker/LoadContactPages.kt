package app.contacts.picker

import com.torlarel.app.contacts.ContactsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads contacts in pages of 1000 until an empty page arrives, then publishes the sorted list.
suspend fun loadContactPages(viewModel: ContactsViewModel, offsetWrapper: Ref.IntRef) {
    // Paging runs only while initialLoad is set; later calls just re-sort and republish
    // pendingResult.
    if (viewModel.initialLoad) {
        while (true) {
            val offset = offsetWrapper.element

            val chunk = withContext(Dispatchers.IO) {
                loadContactsCoroutine(viewModel.context, "", 1000, offset)
            }
            viewModel.pendingResult = viewModel.pendingResult + chunk

            viewModel.mutableLoadState.value = false
            // Advances by the page size even after the empty page.
            offsetWrapper.element = offsetWrapper.element + 1000

            if (chunk.isEmpty()) {
                viewModel.initialLoad = false
            }

            if (!viewModel.initialLoad) {
                break
            }
        }
    }

    // Named before blank, letter-initial before others, names before numbers (false sorts first),
    // then case-insensitive name.
    viewModel.mutableContacts.value = viewModel.pendingResult.sortedWith(
        compareBy(
            { it.name.isNullOrBlank() },
            { it.name?.firstOrNull()?.isLetter() != true },
            { ContactsViewModel.sortKeyForName(viewModel, it.name) },
            { it.name?.lowercase() }
        )
    )
}

/*
 * Fetches a contact's formatted numbers and shows them in a ContactListDialogFragment handled by
 * ContactsActions built with 4.
 */
package app.contacts.picker

suspend fun loadContacts(fragment: ContactsFragment, contact: ContactData) {
    val viewModel = fragment.viewModel
    val phones = viewModel.loadFormattedNumbers(contact.id)
    val dialog = ContactListDialogFragment(phones, ContactsActions(fragment, 4))
    dialog.show(fragment.requireFragmentManager(), dialog.dialogTag)
}

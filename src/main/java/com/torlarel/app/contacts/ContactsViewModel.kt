/*
 * Reads one contact's phone numbers from the contacts provider on the IO dispatcher, then strips,
 * US-formats and dedupes them on the caller's dispatcher. It also holds observables for contacts,
 * load state, errors and events, each paired with a public alias that is the same object.
 */
package com.torlarel.app.contacts

import android.content.Context
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import app.contacts.picker.ContactData
import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import datasource.NetworkDataSource
import ui.SingleLiveEvent
import db.migrations.x2_2

class ContactsViewModel(
  val context: Context,
  val networkDataSource: NetworkDataSource
) : ViewModel() {
  @JvmField val mutableContacts = G_2<Any>()
  @JvmField val contacts = mutableContacts

  @JvmField val mutableLoadState = SingleLiveEvent<Any>()
  @JvmField val loadState = mutableLoadState

  val mutableErrorState = SingleLiveEvent<Any>()
  @JvmField val errorState = mutableErrorState

  val mutableEvents = SingleLiveEvent<Any>()
  @JvmField val events = mutableEvents

  @JvmField var pendingResult: List<ContactData> = emptyList()
  @JvmField var initialLoad = true

  /**
   * Empty when the cursor is null or has no rows; a null from formatNumber keeps the stripped
   * number, and distinct runs last so spellings that format alike become one.
   */
  suspend fun loadFormattedNumbers(contactId: Long): List<String> {
    return withContext(Dispatchers.IO) {
      // Phone numbers stored for the given contact
      val phoneNumbers = ArrayList<String>()
      context.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
        arrayOf(contactId.toString()),
        null
      )?.use { cursor ->
        while (cursor.moveToNext()) {
          // Column 0 is NUMBER, the only projected column; null values are skipped.
          cursor.getString(0)?.let { phoneNumbers.add(it) }
        }
      }
      phoneNumbers
    }
      .map { number ->
        number
          .filterNot { c -> x2_2.c(c) }
          .let { filteredNumber ->
            PhoneNumberUtils.stripSeparators(filteredNumber.toString())
          }
      }
      .map { normalizedNumber ->
        PhoneNumberUtils.formatNumber(normalizedNumber, "US") ?: normalizedNumber
      }
      .distinct()
  }

  /**
   * Checks only the first character: "+1 555" and "(555)" match, "Ann" does not; an empty string
   * makes first() throw.
   */
  private fun String.isPhoneNumber() =
    Character.isDigit(first()) || startsWith("(") || startsWith("+")

  /**
   * with(model) is needed to call the private member extension isPhoneNumber from outside an
   * instance.
   */
  companion object {
    /** The contacts' sort key that ContactMapper reads: whether the name is a number (those sort after names). */
    @JvmStatic fun sortKeyForName(model: ContactsViewModel, name: String): Boolean = with(model) { name.isPhoneNumber() }
  }
}

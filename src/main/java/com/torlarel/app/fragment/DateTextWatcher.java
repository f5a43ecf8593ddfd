/*
 * Reformats a text field as MM/DD/YYYY while the user types. Each change strips everything but
 * digits and pads the missing positions with the letters MMDDYYYY. It then inserts the two
 * slashes, writes the result back into the fragment's searchInput and puts the cursor after the
 * last typed digit. Once eight digits are present, the month, year and day are clamped into valid
 * ranges. The last text it wrote is remembered so that the change caused by its own setText is
 * recognised and skipped.
 */
package com.torlarel.app.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;
import java.util.Locale;

// TextWatcher for auto-formatting date input (MM/dd/yyyy)
public final class DateTextWatcher implements TextWatcher
{
    public final ContactFormFragment fragment;
    public String lastText;
    /**
     * Reused on every full date to find the length of the chosen month.
     */
    public final Calendar calendar;

    public DateTextWatcher(ContactFormFragment fragment) {
        this.fragment = fragment;
        lastText = "";
        calendar = Calendar.getInstance();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The setText call below fires this method again with exactly lastText; this equality test
        // turns that pass into a no-op and prevents endless recursion.
        if (!charSequence.toString().equals(lastText)) {
            String cleanString = charSequence.toString().replaceAll("[^\\d.]|\\.", "");
            String lastCleanString = lastText.replaceAll("[^\\d.]|\\.", "");
            int newLength;
            int digitCount = newLength = cleanString.length();
            // Account for the slashes after the month and the day
            for (int position = 2; position <= digitCount && position < 6; position += 2) {
                newLength++;
            }
            // The same digits as before mean only a slash or padding letter was deleted, so the
            // cursor is pulled back one place.
            if (cleanString.equals(lastCleanString)) {
                newLength--;
            }
            String complete;
            if (cleanString.length() < 8) {
                StringBuilder end = new StringBuilder();
                end.append(cleanString);
                end.append("MMDDYYYY".substring(cleanString.length()));
                complete = end.toString();
            } else {
                // Only the first eight digits are read; any digits past the eighth are dropped.
                int newMonth = Integer.parseInt(cleanString.substring(0, 2));
                int newDate = Integer.parseInt(cleanString.substring(2, 4));
                int newYear = Integer.parseInt(cleanString.substring(4, 8));

                newMonth = Math.max(1, Math.min(newMonth, 12));
                // The day is set to 1 before the month so that a current day such as 31 cannot
                // roll the calendar into the next month. The year is set before the month length
                // is read, so February follows leap years.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, newMonth - 1);
                newYear = Math.max(1900, Math.min(newYear, 2100));
                calendar.set(Calendar.YEAR, newYear);
                // Example: 02302023 gives month 2, year 2023 and 28 days, so the day 30 becomes 28
                // and the text becomes 02/28/2023.
                newDate = Math.min(newDate, calendar.getActualMaximum(Calendar.DATE));

                complete = String.format(Locale.US, "%02d%02d%02d", newMonth, newDate, newYear);
            }

            String formatted = complete.substring(0, 2) + "/" + complete.substring(2, 4) + "/" + complete.substring(4, 8);
            int cursorPos = Math.max(newLength, 0);
            this.lastText = formatted;

            fragment.searchInput.setText(formatted);
            // The cursor is capped at the formatted length of 10.
            fragment.searchInput.setSelection(Math.min(cursorPos, this.lastText.length()));
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}

/*
 * Callback that receives the text of the option the user chose.
 */
package lanvalia;

public interface OptionSelectionListener {
   void onOptionSelected(String option);
}

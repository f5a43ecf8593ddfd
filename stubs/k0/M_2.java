// Stand-in for androidx.compose.foundation.text.KeyCommand (compose-foundation, served, not taken: see README): the text field's key commands.
package k0;

public enum M_2 {
    LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT,
    DELETE_PREV_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END,
    DESELECT
}

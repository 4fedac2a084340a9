/*
 * Immutable value pairing two flags, whether text was committed by the input method editor and
 * whether a suggestion was selected, with field-by-field equality, a matching hash and a readable
 * toString, so two instances holding the same flags compare equal.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.suggestionSelected = suggestionSelected;
    }

    public final boolean getIsCommittedByInputMethodEditor() {
        return this.isCommittedByInputMethodEditor;
    }

    public final boolean getSuggestionSelected() {
        return this.suggestionSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState inputSuggestionState = (InputTextSuggestionState) obj;
        return this.isCommittedByInputMethodEditor == inputSuggestionState.isCommittedByInputMethodEditor && this.suggestionSelected == inputSuggestionState.suggestionSelected;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398 and the swapped pair (false, true) to 1237 * 31 + 1231 = 39578.
        int i = Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
        return Boolean.hashCode(this.suggestionSelected) + i;
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
    }
}

/*
 * Read-only list over an array of enum constants that answers membership and position queries in
 * constant time by using a constant's ordinal as its index. Lookups assume entries[k] has ordinal
 * k, and the identity check then rejects a constant from another enum type that shares an ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends EnumEntriesBase implements EnumEntries, RandomAccess, Serializable {
	public final Enum[] entries;

	public EnumEntryList(Enum[] entries) {
		super(0);
		// Throws NullPointerException on a null array.
		entries.getClass();
		this.entries = entries;
	}

	@Override
	public int getSize() {
		return this.entries.length;
	}

	@Override
	public boolean contains(Object element) {
		if (element instanceof Enum) {
			Enum value = (Enum) element;
			int index = value.ordinal();
			Enum[] entries = this.entries;
			entries.getClass();
			// An out-of-range ordinal reads as null, so the check fails instead of throwing.
			if ((index >= 0 && index < entries.length ? entries[index] : null) == value) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Object get(int index) {
		Enum[] entries = this.entries;
		int length = entries.length;
		if (index >= 0 && index < length) {
			return entries[index];
		}
		// The message takes the form "index: 7, size: 3".
		ListChecks.throwIndexOutOfBounds(StringConcat.concat(index, length, "index: ", ", size: "));
		return null;
	}

	@Override
	public int indexOf(Object element) {
		if (!(element instanceof Enum)) {
			return -1;
		}
		Enum value = (Enum) element;
		int ordinal = value.ordinal();
		Enum[] entries = this.entries;
		entries.getClass();
		if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == value) {
			return ordinal;
		}
		return -1;
	}

	/**
	 * Gives the same result as indexOf, because a constant can sit only in its own ordinal's slot.
	 */
	@Override
	public int lastIndexOf(Object element) {
		if (!(element instanceof Enum)) {
			return -1;
		}
		Enum value = (Enum) element;
		int ordinal = value.ordinal();
		Enum[] entries = this.entries;
		entries.getClass();
		if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == value) {
			return ordinal;
		}
		return -1;
	}
}

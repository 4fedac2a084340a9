/*
 * Three-valued flag in which NotInitialized keeps an unset state apart from an explicit Yes or No.
 */
package unnamed;

public enum TriState {
    Yes, No, NotInitialized
}

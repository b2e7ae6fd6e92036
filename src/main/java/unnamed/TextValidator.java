/*
 * Supplies a value and checks whether source characters start to end are valid for a target.
 */
package unnamed;

public interface TextValidator {

    Object getValue();

    boolean isValidInput(
            CharSequence source,
            int start,
            int end,
            ValidationTarget dest);
}

/*
 * Three-valued flag: explicit true, explicit false, or fall back to the default behaviour.
 */
package unnamed;

public enum TriState {
   TRUE,
   FALSE,
   DEFAULT;
}

package unnamed;

/** Enumerations for friendly obstruction types */
public enum FriendlyObstructionType {
  /**
   * Constant order fixes the ordinals, so reordering changes any ordinal-based use.
   */
  VIDEO_CONTROLS,
  CLOSE_AD,
  NOT_VISIBLE,
  OTHER;
}

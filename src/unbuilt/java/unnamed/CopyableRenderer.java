package unnamed;

public final class CopyableRenderer extends BaseConfig {

  private static final long serialVersionUID = 2L;
  public static final int TYPE_ID = FeatureSet.defaultsOf(ConfigFeature.class);
  public final int typeId;

  public CopyableRenderer(
      PeRenderer peRenderer,
      ImageRenderer imageRenderer,
      DotRenderer dotRenderer,
      GeomRenderer geomRenderer,
      RelRenderer relRenderer,
      MlltRenderer mlltRenderer,
      EntrySelector entrySelector) {
    super(
        peRenderer,
        imageRenderer,
        dotRenderer,
        geomRenderer,
        relRenderer,
        entrySelector);
    typeId = TYPE_ID;
  }

  /**
   * The frame's kind picks the flag set. 0 tests primaryFlags, 1 tests secondaryFlags, and any
   * other kind throws a RuntimeException.
   */
  @Override
  public final boolean accepts(Id3Frame id3Frame) {
    EntrySelector entrySelector = selector;
    int kind = id3Frame.kind();
    if (kind != 0) {
      if (kind != 1) {
        int code = ErrorCodes.INTERNAL;
        throw new RuntimeException("Internal error: this code path should never get executed");
      }
      return id3Frame.isEnabledIn(entrySelector.secondaryFlags);
    }
    return id3Frame.isEnabledIn(entrySelector.primaryFlags);
  }

  /**
   * The copy carries the new value but keeps this instance's typeId rather than rereading TYPE_ID.
   */
  public final BaseConfig withValue(long value) {
    return new CopyableRenderer(this, value, typeId);
  }

  public CopyableRenderer(CopyableRenderer source, long value, int typeId) {
    super(source, value);
    this.typeId = typeId;
  }

}

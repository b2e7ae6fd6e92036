package unnamed;

public final class AdsStaticInitializer {
  static {
    // Runs once, on first class initialization. These calls are made only for their side effects.
    MediaParserUtil.doNothing();
    // Reading the field makes sure its class is initialized.
    SequenceValue unused = ImmutableSequence.DEFAULT;
    MediaParserUtil.createDiscoveryPreferenceBuilder(RegularImmutableList.EMPTY).build();
  }

}

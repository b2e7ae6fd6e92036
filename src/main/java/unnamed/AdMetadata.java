package unnamed;

/**
 * The metadata of an ad or ad group, held and handed on as a whole (AdPlaybackInfo's per-group
 * entries, an ad response config's metadata); its callers read none of its members.
 */
public class AdMetadata {
}

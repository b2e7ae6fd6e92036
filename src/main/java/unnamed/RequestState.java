package unnamed;

/**
 * Where an ad request that the ad inspector stored stands. One still AD_REQUESTED has no answer yet.
 */
public enum RequestState {
    AD_REQUESTED
}

package unnamed;

/**
 * One renderer's track selection, as a load control is told of it when tracks are selected
 * (PlaylistPreloader.onTracksSelected); the preloader reads nothing from it.
 */
public interface SlotProvider {
}

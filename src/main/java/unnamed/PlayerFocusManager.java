package unnamed;

/**
 * A player's audio focus (media3's AudioFocusManager), as its AudioFocusListener calls it: focus states 1 no focus,
 * 2 held, 3 lost for a while, 4 lost for a while but the player may duck; player commands -1 do not play, 0 wait
 * for focus, 1 play. Nothing here makes one.
 */
public interface PlayerFocusManager {
    void setFocusState(int focusState);

    void executePlayerCommand(int playerCommand);

    void abandonFocus();
}

package unnamed;

/** Scroll callbacks: a scroll that reached its limit, and a scroll's progress. */
public interface ScrollListener {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}

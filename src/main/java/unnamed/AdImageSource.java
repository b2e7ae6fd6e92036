package unnamed;

/**
 * A native ad image as its binder stub gives it (AdImageStub.asInterface): the binder calls of NativeImageSource.
 */
public interface AdImageSource extends NativeImageSource, AdImage {
}

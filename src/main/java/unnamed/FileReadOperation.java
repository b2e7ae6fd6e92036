package unnamed;

/**
 * The owner of the suspend file read that FileReadContinuation resumes: readFile re-enters it.
 */
public interface FileReadOperation {
    Object readFile(FileReadContinuation continuation);
}

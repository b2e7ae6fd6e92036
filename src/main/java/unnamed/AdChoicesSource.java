package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The binder calls of a native ad's AdChoices info: its text and its images (binders of AdImageStub).
 */
public interface AdChoicesSource {
    String getText() throws RemoteException;

    ArrayList getImages() throws RemoteException;
}

// Stand-in for com.google.android.play.core.install.InstallException (app-update): the real exception.
package app.updateerror;

import com.google.android.play.core.install.InstallException;

public final class UpdateException extends InstallException {
    public UpdateException(int errorCode) {
        super(errorCode);
    }
}

package tasks;

import featurerequest.NameInputPresenter;

/** Kind 1: the name a user entered before wins over the default name on the presenter. */
public final class NameSaveTask implements Runnable {
    public final NameInputPresenter presenter;
    public final String defaultName;
    public final String enteredName;
    public final int kind;

    public NameSaveTask(NameInputPresenter presenter, String defaultName, String enteredName, int kind) {
        this.presenter = presenter;
        this.defaultName = defaultName;
        this.enteredName = enteredName;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.name = enteredName == null || enteredName.isEmpty() ? defaultName : enteredName;
    }
}
